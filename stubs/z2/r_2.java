/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package z2;

public class r_2 {
    /** originalToTransformed: the identity mapping here. */
    public int r(int offset) {
        return offset;
    }
}
