/* Stand-in for androidx.work.impl.constraints.controllers.ConstraintController under its obfuscated name. */
package d7;

public class b_2 {
    /** tracker. */
    public final e7.a_2 a;

    public b_2(e7.a_2 tracker) {
        this.a = tracker;
    }
}
