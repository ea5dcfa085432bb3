/*
 * Stand-in for foundation's TextLinkScope under its obfuscated name: a the text layout state, b the
 * text, c the registered annotators (StyleAnnotation adds its block while it is in the
 * composition; CleanupTask kind 0 removes it).
 */
package app.hub.coroutine;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public class x2_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
    public final s0.f1_2 a = new s0.f1_2(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public t2.g_2 b;

    /** StyleAnnotation(keys, block): block is a registered annotator while this call is in the composition. */
    public void b(Object[] keys, sb.c_2 block, s0.f0_2 composer, int changed) {
        s0.q_2.d(java.util.Arrays.asList(keys), (Function1<Object, Object>) scope -> {
            c.add(block);
            return (DisposableEffectResult) () -> c.remove(block);
        }, composer);
    }

    /**
     * clipToLastVisibleLine(range, layout): null when the range starts at or past the layout's last
     * visible offset, else the range ending there at most. No text is laid out here, so every line
     * is visible and that offset is the end of the layout's text.
     */
    public static t2.e_2 c(t2.e_2 range, t2.j0_2 layout) {
        int lastVisible = layout.a_3 != null && layout.a_3.a != null ? layout.a_3.a.g.length() : 0;
        if (range.b >= lastVisible) {
            return null;
        }
        return new t2.e_2(range.a, range.b, Math.min(range.c, lastVisible));
    }
}
