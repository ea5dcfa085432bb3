/* Stand-in for the lambda class of Compose UI's ComposeUiNode.Constructor under a made-up package (makes a plain "layout" node, like i2.f_2); COMPANION is the ComposeUiNode.Companion. */
package node;

public class ComposeNodeFactory extends i2.f_2 {
    public static final i2.h_2 COMPANION = i2.h_2.b;
}
