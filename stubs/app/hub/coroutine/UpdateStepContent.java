/* Stand-in for foundation's text modifier node under the made-up name the decompile gives it: it keeps its style; no text is laid out. */
package app.hub.coroutine;

public class UpdateStepContent extends i1.n_2 {
    public t2.m0_2 style;
    public x2.o_2 resolver;
    public MinSizeState minSizeState;

    public UpdateStepContent(t2.m0_2 style) {
        this.style = style;
    }

    public void updateStyle(t2.m0_2 style, x2.o_2 resolver) {
        this.style = style;
        this.resolver = resolver;
    }
}
