/* Stand-in for the lambda class of Compose UI's ComposeUiNode setters under a made-up package: the plain tree keeps none of these values (like i2.e_2). */
package node;

public class ComposeNodeSetter extends i2.e_2 {
}
