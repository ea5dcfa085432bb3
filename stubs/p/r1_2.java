/* Stand-in for foundation ScrollState under its obfuscated name: its value, maximum and carried fraction. */
package p;

public final class r1_2 {
    /** the scroll value */
    public final s0.c1_2 a = new s0.c1_2(0);
    /** the maximum value */
    public final s0.c1_2 e = new s0.c1_2(Integer.MAX_VALUE);
    /** the fraction of a pixel carried between scroll deltas */
    public float f;

    public r1_2() {
    }

    public r1_2(int initial) {
        a.setIntValue(initial);
    }
}
