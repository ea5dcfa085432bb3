/* Stand-in for foundation's text min-size cache under the made-up name the decompile gives it; it keeps the last style it is given. */
package app.hub.coroutine;

public class MinSizeState {
    public t2.m0_2 style;

    /** update(state, layoutDirection, density, style) with the default mask; no size is measured */
    public static MinSizeState update(MinSizeState state, Object layoutDirection, Object density, t2.m0_2 style, int mask) {
        state.style = style;
        return state;
    }
}
