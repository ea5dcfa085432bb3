/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name. */
package y5;

public final class a_2 extends b_2 {
    /** CreationExtras.Empty. */
    public static final a_2 b = new a_2();

    private a_2() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
