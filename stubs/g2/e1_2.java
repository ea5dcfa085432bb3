/* Stand-in for compose ui Placeable.PlacementScope under its obfuscated name; nothing is placed. */
package g2;

public class e1_2 {
    /** placeRelative(placeable, position) */
    public static void i(e1_2 scope, f1_2 placeable, long position) {
    }
}
