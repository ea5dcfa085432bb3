/* Stand-in for a compose ui callback under its obfuscated name: b() runs it. */
package g2;

public interface r0_2 {
    void b();
}
