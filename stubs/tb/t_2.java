/* Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (f = element). */
package tb;

public final class t_2 implements java.io.Serializable {
    public int f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
