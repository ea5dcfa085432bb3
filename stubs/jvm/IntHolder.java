/* Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the code uses. */
package jvm;

public final class IntHolder implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
