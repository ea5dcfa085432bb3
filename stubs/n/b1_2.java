/* Stand-in for animation-core TargetBasedAnimation under its obfuscated name (kept, never run). */
package n;

public final class b1_2 {
    public b1_2(Object animationSpec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
