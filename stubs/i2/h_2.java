/* Stand-in for Compose UI's ComposeUiNode.Companion instance holder under its obfuscated name (b is the companion; the code only null-checks it). */
package i2;

public class h_2 {
    public static final h_2 b = new LayoutNodeFactory();
}
