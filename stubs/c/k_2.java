/* Stand-in for androidx.activity.ComponentActivity under its obfuscated name: the real activity. */
package c;

public class k_2 extends n3.a_2 implements androidx.lifecycle.k_2, androidx.lifecycle.g1_2 {
    /** getDefaultViewModelCreationExtras(). */
    public y5.b_2 f() {
        return new y5.b_2(getDefaultViewModelCreationExtras());
    }
}
