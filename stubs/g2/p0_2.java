/* Stand-in for compose ui Measurable under its obfuscated name (nothing is measured here). */
package g2;

public interface p0_2 {
    /** measure */
    f1_2 e(long constraints);
}
