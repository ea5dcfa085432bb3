/* Stand-in for the lambda class of Compose UI's ComposeUiNode.Constructor under a made-up name: the same as i2.f_2. */
package i2;

public class ComposeNodeFactory extends f_2 {
}
