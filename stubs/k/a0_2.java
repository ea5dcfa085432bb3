/* Stand-in for androidx.collection MutableScatterMap under its obfuscated name: metadata (a), values (c); a() clears it. With no entries every group is empty. */
package k;

public final class a0_2 {
    /** metadata: one group of eight empty slots (0x80 each) and the sentinel group */
    public long[] a = {0x8080808080808080L, 0xFF80808080808080L};
    /** values */
    public Object[] c = new Object[8];

    /** clear */
    public void a() {
        java.util.Arrays.fill(c, null);
    }
}
