/* Stand-in for the lambda class of Compose UI's ComposeUiNode.Constructor under a second made-up name; companion is the ComposeUiNode.Companion. */
package node;

public class LayoutNodeFactory extends ComposeNodeFactory {
    public static final i2.h_2 companion = i2.h_2.b;
}
