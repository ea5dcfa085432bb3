/*
 * Defers a call to the fourteen-argument layout function b0_2.g. The arguments are captured at
 * construction, and f adds the composer it receives. The two flag words are treated differently:
 * flagsA has its lowest bit set before going through s0.q_2.D, while flagsB goes through D
 * unchanged.
 */
package app.hub.coroutine;

import java.util.Map;

public final class LayoutCall implements sb.e_2 {
    public final /* synthetic */ sb.c_2 callback;
    public final /* synthetic */ int count;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean flag;
    /**
     * Bit 0 is always set before use, so 4 is handed on as D(5).
     */
    public final /* synthetic */ int flagsA;
    public final /* synthetic */ int flagsB;
    public final /* synthetic */ int limit;
    public final /* synthetic */ Map map;
    public final /* synthetic */ t2.m0_2 options;
    public final /* synthetic */ i1.o_2 node;
    public final /* synthetic */ t2.g_2 layout;
    public final /* synthetic */ sb.c_2 measure;
    public final /* synthetic */ int width;
    public final /* synthetic */ x2.o_2 style;

    public LayoutCall(
            i1.o_2 node,
            t2.g_2 layout,
            sb.c_2 measure,
            boolean flag,
            Map map,
            t2.m0_2 options,
            int width,
            boolean enabled,
            int count,
            int limit,
            x2.o_2 style,
            sb.c_2 callback,
            int flagsA,
            int flagsB
    ) {
        this.node = node;
        this.layout = layout;
        this.measure = measure;
        this.flag = flag;
        this.map = map;
        this.options = options;
        this.width = width;
        this.enabled = enabled;
        this.count = count;
        this.limit = limit;
        this.style = style;
        this.callback = callback;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.f0_2 composer = (s0.f0_2) obj;
        ((Integer) obj2).getClass();
        b0_2.g(this.node, this.layout, this.measure, this.flag, this.map, this.options, this.width, this.enabled, this.count, this.limit, this.style, this.callback, composer, s0.q_2.D(this.flagsA | 1), s0.q_2.D(this.flagsB));
        return eb.c0_2.a;
    }
}
