/* Stand-in for ui-graphics CanvasDrawScope under its obfuscated name: its draw parameters and draw context, which a layer swaps while it records; nothing is drawn. */
package r1;

public class b_2 {
    /** DrawParams: density, layout direction, canvas, size */
    public static final class Params {
        public g3.c_2 density = g3.c_2.DEFAULT;
        public g3.m_2 layoutDirection = g3.m_2.Ltr;
        public Object canvas;
        public long size;
    }

    /** DrawContext: i = the draw scope it belongs to, h = the graphics layer; h()/x canvas, k()/A size, y density, z layout direction. */
    public final class Context {
        public Object i = b_2.this;
        public Object h;

        public Object h() { return drawParams.canvas; }
        public void x(Object canvas) { drawParams.canvas = canvas; }
        public long k() { return drawParams.size; }
        public void A(long size) { drawParams.size = size; }
        public void y(g3.c_2 density) { drawParams.density = density; }
        public void z(g3.m_2 layoutDirection) { drawParams.layoutDirection = layoutDirection; }
    }

    public final Params drawParams = new Params();
    public final Context drawContext = new Context();
}
