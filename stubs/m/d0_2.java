/* Stand-in for compose animation ContentTransform under its obfuscated name. */
package m;

public final class d0_2 {
    public d0_2(p0_2 enter, q0_2 exit) {
    }
}
