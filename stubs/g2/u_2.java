/* Stand-in for compose ui LayoutCoordinates under its obfuscated name. */
package g2;

public interface u_2 {
    /** isAttached */
    boolean Q();

    /** localBoundingBoxOf(other, clipBounds) */
    o1.c_2 T(u_2 other, boolean clipBounds);

    /** localPositionOf(other, offset) */
    long L(u_2 other, long offset);

    /** transformFrom(source, matrix): nothing is laid out */
    default void t(u_2 source, float[] matrix) {
    }
}
