/* Stand-in for the boxed ui-unit Dp under its obfuscated name. */
package g3;

public final class f_2 implements Comparable<f_2> {
    public final float f;

    public f_2(float value) {
        this.f = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(f, other.f);
    }
}
