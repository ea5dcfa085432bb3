/* Stand-in for Compose UI's font load callback holder under its obfuscated name: the continuation (g) waiting for the typeface. */
package o0;

public class e_2 {
    public Object g;
}
