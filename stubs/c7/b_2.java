/* Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet under its obfuscated name. */
package c7;

public class b_2 extends c_2 {
    /** stopReason. */
    public final int a;

    public b_2(int stopReason) {
        this.a = stopReason;
    }
}
