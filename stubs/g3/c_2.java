/* Stand-in for compose ui-unit Density under its obfuscated name (the real interface's members are name-mangled for Java). */
package g3;

public interface c_2 {
    /** A density of 1 with a font scale of 1. */
    c_2 DEFAULT = new c_2() {
    };

    /** Int.toDp */
    default float x0(int px) {
        return px;
    }

    /** density */
    default float b() {
        return 1f;
    }

    /** fontScale */
    default float l() {
        return 1f;
    }

    /** Float.toDp (px to dp) */
    default float C0(float px) {
        return px / b();
    }

    /** Dp.toPx */
    default float u(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx */
    default int P(float dp) {
        return Math.round(u(dp));
    }

    /** TextUnit.toPx (packed sp) */
    default float K(long sp) {
        return 0f;
    }

    /** TextUnit.toDp (packed sp) */
    default float f0(long sp) {
        return 0f;
    }

    /** DpSize.toSize (packed) */
    default long a0(long dpSize) {
        return dpSize;
    }

    /** Size.toDpSize (packed) */
    default long s(long size) {
        return size;
    }

    /** Dp.toSp (packed) */
    default long q0(float dp) {
        return 0L;
    }

    /** Float.toSp (packed) */
    default long r(float px) {
        return 0L;
    }
}
