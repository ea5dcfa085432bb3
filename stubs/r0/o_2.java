/* Stand-in for material3 MotionTokens under its obfuscated name: only the easing that a rotation's keyframes use. */
package r0;

public final class o_2 {
    /** EasingEmphasizedDecelerateCubicBezier */
    public static final n.s_2 b = new n.s_2(0.05f, 0.7f, 0.1f, 1.0f);
}
