/* Stand-in for a boxed compose ui semantics int value (Role, LiveRegionMode) under a made-up name. */
package editing;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
