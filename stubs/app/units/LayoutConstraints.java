/* Stand-in under a made-up name for compose ui-unit's Constraints (boxed): the packed value. */
package app.units;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
