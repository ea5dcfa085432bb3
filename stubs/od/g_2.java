/* Stand-in for okio.Buffer under its obfuscated name: holds the real Buffer. */
package od;

public final class g_2 {
    public final okio.Buffer real = new okio.Buffer();
    /** size. */
    public long g;

    /** writeUtf8(string, beginIndex, endIndex). */
    public final void g0(int beginIndex, int endIndex, String string) {
        real.writeUtf8(string, beginIndex, endIndex);
        g = real.size();
    }

    /** write(source, 0, byteCount). */
    public final void W(int byteCount, byte[] source) {
        real.write(source, 0, byteCount);
        g = real.size();
    }
}
