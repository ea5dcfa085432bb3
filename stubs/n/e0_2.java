/* Stand-in for an animation-core animation state (animateFloat / animate*AsState) under its obfuscated name: a State that holds its target at once. */
package n;

public final class e0_2 implements s0.l2 {
    private final Object value;
    /** the running animation */
    public b1_2 i;

    public e0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
