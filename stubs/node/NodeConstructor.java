/* Stand-in for the lambda class of Compose UI's ComposeUiNode.Constructor under a third made-up name (makes a plain "layout" node, like i2.f_2). */
package node;

public class NodeConstructor extends i2.f_2 {
}
