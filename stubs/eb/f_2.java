/* Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name. */
package eb;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int unused) {
    }
}
