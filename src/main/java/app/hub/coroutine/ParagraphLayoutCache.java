/*
 * Holds fixed inputs for laying out one text and lazily keeps a single c1.c_2 paragraph built from
 * them.
 */
package app.hub.coroutine;

import java.util.List;

public final class ParagraphLayoutCache {
    public final t2.g_2 text;
    public final t2.m0_2 style;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final g3.c_2 density;
    public final x2.o_2 resolver;
    public final List placeholders;
    public c1.c_2 paragraph;
    public g3.m_2 lastConstraints;

    public ParagraphLayoutCache(t2.g_2 annotatedText, t2.m0_2 textStyle, boolean z, g3.c_2 density, x2.o_2 resolver, int i) {
        this.text = annotatedText;
        this.style = textStyle;
        // maxLines, minLines and overflow are fixed here, and the constructor's last int argument
        // is not used.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = z;
        this.overflow = 1;
        this.density = density;
        this.resolver = resolver;
        this.placeholders = fb.r_2.f;
    }

    public final void ensureParagraph(g3.m_2 constraints) {
        c1.c_2 current = this.paragraph;
        // Rebuilds when there is no paragraph, when constraints is a different object, or when the
        // current paragraph's c() is true. The comparison is by reference, so an equal but
        // separate instance also forces a rebuild.
        if (current == null || constraints != this.lastConstraints || current.c()) {
            this.lastConstraints = constraints;
            current = new c1.c_2(this.text, t2.d0_2.h(this.style, constraints), this.placeholders, this.density, this.resolver);
        }
        this.paragraph = current;
    }
}
