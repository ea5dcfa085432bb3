/* Stand-in for ui-graphics Painter under the made-up name the decompile gives it; it paints nothing. */
package painting;

public class Sized {
    /** intrinsicSize (packed) */
    public long packedSize() {
        return 0x7FC000007FC00000L;
    }
}
