/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under a made-up name: a mutable float captured by a lambda. */
package runtime;

public final class FloatRef {
    public float value;
}
