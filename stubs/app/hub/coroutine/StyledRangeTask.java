/* Stand-in for foundation's replaceStyle transform (TextAnnotatorScope) under the name the decompile gives it: each annotation is kept as it is, since styles draw nothing here. */
package app.hub.coroutine;

public final class StyledRangeTask implements sb.c_2 {
    public final tb.r_2 replaced;
    public final t2.e_2 range;
    public final Object style;
    public final int kind;

    public StyledRangeTask(tb.r_2 replaced, t2.e_2 range, Object style, int kind) {
        this.replaced = replaced;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object j(Object annotation) {
        return java.util.Collections.singletonList(annotation);
    }
}
