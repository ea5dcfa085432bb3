/* Stand-in for the lambda class of Compose UI's ComposeUiNode setters under a second made-up name (like i2.e_2). */
package node;

public class NodeSetter extends i2.e_2 {
}
