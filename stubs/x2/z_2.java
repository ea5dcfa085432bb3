/* Stand-in for compose ui-text FontWeight under its obfuscated name. */
package x2;

public class z_2 {
    /** Normal, Medium, SemiBold, Bold */
    public static final z_2 k = new z_2(400), l = new z_2(500), m = new z_2(600), n = new z_2(700);

    public final int f;

    public z_2(int weight) {
        this.f = weight;
    }
}
