/* Stand-in for the Compose runtime's ComposerImpl (its internals) under a made-up name: what the CompositionContextImpl copy (ComposerWrapper) reads from a child composer. */
package app.identity;

public class GapComposer {
    public ComposerBase parentContext;
    public int childrenComposing;
    public ManagedComposition composition;
    public Object slotTable;
}
