/* Stand-in for Firebase components' Provider under its obfuscated name. */
package ta;

public interface a_2 {
    Object get();
}
