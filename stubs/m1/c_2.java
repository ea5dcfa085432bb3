/* Stand-in for compose ui CacheDrawScope under its obfuscated name; nothing is drawn. */
package m1;

public class c_2 {
    /** the draw scope (size) */
    public r1.d_2 f = new r1.d_2() {
    };

    /** onDrawWithContent(block): the draw result (it keeps the block; nothing is drawn) */
    public Object a(Object block) {
        return block;
    }
}
