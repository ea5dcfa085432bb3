/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the code uses. */
package jvm;

public final class BooleanHolder implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
