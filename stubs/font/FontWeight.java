/* Stand-in for compose ui-text FontWeight under the made-up name the decompile gives it (the same as x2.z_2). */
package font;

public final class FontWeight extends x2.z_2 {
    public static final FontWeight medium = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
