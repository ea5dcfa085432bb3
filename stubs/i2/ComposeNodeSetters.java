/* Stand-in for Compose UI's ComposeUiNode.Companion under a made-up name: the same factory and setters as i2.g_2. */
package i2;

public class ComposeNodeSetters extends g_2 {
    public static final ComposeNodeFactory b = (ComposeNodeFactory) g_2.b;
    public static final ComposeSetter g = (ComposeSetter) g_2.g;
}
