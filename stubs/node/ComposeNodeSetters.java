/* Stand-in for Compose UI's ComposeUiNode.Companion under a made-up package: the node factory and setters the inlined layouts hand the composer (see i2.g_2). */
package node;

public final class ComposeNodeSetters {
    public static final LayoutNodeFactory constructor = new LayoutNodeFactory();
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter();
    public static final ComposeNodeSetter setCompositionLocals = new ComposeNodeSetter();
    public static final ComposeNodeSetter setCompositionLocalMap = setCompositionLocals;
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter();
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter();
    public static final KeyHashSetter initNode = new KeyHashSetter();
    public static final KeyHashSetter applyKeyHash = initNode;

    private ComposeNodeSetters() {
    }
}
