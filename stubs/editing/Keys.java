/* Stand-in for compose ui SemanticsProperties under a made-up name: the keys the code sets. */
package editing;

public final class Keys {
    public static final Key labelKey = new Key();
    public static final Key countKey = new Key();
    public static final Key pathKey = new Key();
}
