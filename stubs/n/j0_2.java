/* Stand-in for animation-core KeyframesSpec.KeyframesSpecConfig under its obfuscated name: keyframes are kept, nothing is animated. */
package n;

public final class j0_2 {
    /** durationMillis */
    public int a = 300;

    /** value at timeStamp */
    public Keyframe a(float value, int timeStamp) {
        return new Keyframe();
    }

    /** A keyframe with its easing. */
    public static final class Keyframe {
        public Object b;
    }
}
