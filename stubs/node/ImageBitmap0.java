/* Stand-in for Compose UI's ComposeUiNode.Companion under a made-up (mistaken) name: the node factory and setters (see i2.g_2). */
package node;

public final class ImageBitmap0 {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_LOCALS = new NodeSetter();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter();
    public static final NodeAction ON_ATTACH = new NodeAction();

    private ImageBitmap0() {
    }
}
