/* Stand-in for kotlin.jvm.internal.Ref.LongRef under a made-up name: a mutable long (a packed value) captured by a lambda. */
package runtime;

public final class ValueRef {
    public long value;
}
