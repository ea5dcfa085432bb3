/* Stand-in for foundation RoundedCornerShapeKt under its obfuscated name (CircleShape, RoundedCornerShape(...)). */
package b0;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2();

    /** CircleShape getter */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size) */
    public static d_2 b(float size) {
        return new d_2();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2();
    }
}
