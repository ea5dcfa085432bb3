/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the code uses (offset = element). */
package jvm;

public final class DragState {
    public float offset;
}
