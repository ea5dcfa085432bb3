/* Stand-in for ui-graphics BlendModeColorFilter under its obfuscated name. */
package p1;

public final class l_2 {
    public l_2(int blendMode, long color) {
    }
}
