/*
 * Builds a measure policy that ignores size, layout direction and density, returning a new p1.e0_2
 * over the stored source on every call.
 */
package app.hub.coroutine;

public final class MeasurePolicyFactory implements p1.m0_2 {
    public final /* synthetic */ p1.i_2 source;

    public MeasurePolicyFactory(p1.i_2 source) {
        this.source = source;
    }

    @Override
    public final p1.y_2 a(long size, g3.m_2 layoutDirection, g3.c_2 density) {
        return new p1.e0_2(this.source);
    }
}
