/*
 * Stand-in for androidx.lifecycle.a1_2, an R8-merged class that the decompile reads as a lambda
 * group (constructed with a kind) and as holders (fields f, g, h, i; k() a saved value). The
 * drawing members (h(): the draw transform) belong with the Compose toolkit stand-in.
 */
package androidx.lifecycle;

public class a1_2 {
    public final int kind;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public a1_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.f = first;
        this.g = second;
        this.h = third;
    }

    /** The draw size (packed floats, width high), as the draw context keeps it. */
    public long size;
    /** The draw transform. */
    public final app.graphics.Matrix transform = new app.graphics.Matrix();

    /** The draw size (DrawContext.size). */
    public long k() {
        return size;
    }

    /** Sets the draw size. */
    public void A(long size) {
        this.size = size;
    }

    /** The draw transform (DrawContext.transform). */
    public app.graphics.Matrix h() {
        return transform;
    }
}
