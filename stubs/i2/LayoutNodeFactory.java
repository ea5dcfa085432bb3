/* Stand-in for Compose UI's ComposeUiNode.Companion instance holder under a made-up name: the same as i2.h_2. */
package i2;

public class LayoutNodeFactory extends h_2 {
}
