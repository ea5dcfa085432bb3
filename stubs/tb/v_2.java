/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (f = element). */
package tb;

public final class v_2 implements java.io.Serializable {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
