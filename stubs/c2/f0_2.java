/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package c2;

public class f0_2 {
    public f0_2() {
    }

    /** A lambda group of the slide transitions (kind, the offset function); offsets move nothing here. */
    public f0_2(int kind, Object offset) {
    }
}
