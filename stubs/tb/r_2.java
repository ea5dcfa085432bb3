/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (f = element). */
package tb;

public final class r_2 implements java.io.Serializable {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
