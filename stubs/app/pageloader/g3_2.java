/* Stand-in for a compose foundation drag target under its obfuscated name: e turns a packed pointer position into an offset and i an offset into a scroll position. */
package app.pageloader;

public class g3_2 {
    public Object e(long position) {
        return position;
    }

    public Object i(Object offset) {
        return offset;
    }
}
