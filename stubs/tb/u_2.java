/* Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name (f = element). */
package tb;

public final class u_2 implements java.io.Serializable {
    public long f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
