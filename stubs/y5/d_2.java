/* Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its obfuscated name. */
package y5;

public class d_2 extends b_2 {
    public d_2(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
