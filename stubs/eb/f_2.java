/* Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name (R8 merged androidx.startup's StartupException, the Throwable constructor, into it). */
package eb;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int unused) {
    }

    public f_2(Throwable cause) {
        super(cause);
    }
}
