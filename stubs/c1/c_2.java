/* Stand-in for a Compose text paragraph (multi-paragraph intrinsics) under its obfuscated name; no text is measured. */
package c1;

public final class c_2 {
    public c_2(Object text, Object style, java.util.List placeholders, Object density, Object resolver) {
    }

    /** hasStaleResolvedFonts */
    public boolean c() {
        return false;
    }
}
