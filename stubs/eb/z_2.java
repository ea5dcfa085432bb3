/* Stand-in for kotlin.UNINITIALIZED_VALUE (the not-yet-computed marker of a lazy value) under its obfuscated name. */
package eb;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
