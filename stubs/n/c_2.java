/* Stand-in for animation-core Animatable under its obfuscated name: it holds its value, nothing animates. */
package n;

public class c_2 {
    /** Package-private so animateTo (AnimatableSuspend.kt) can set it. */
    Object value = 0f;

    /** value */
    public Object d() {
        return value;
    }

    /** snapTo(targetValue): the value is set at once */
    public Object e(float targetValue) {
        value = targetValue;
        return kotlin.Unit.INSTANCE;
    }
}
