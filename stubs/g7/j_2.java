/* Stand-in for androidx.work.impl.model.WorkGenerationalId under its obfuscated name. */
package g7;

public final class j_2 {
    /** workSpecId. */
    public final String a;
    /** generation. */
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
