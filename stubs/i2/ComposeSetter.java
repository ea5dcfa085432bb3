/* Stand-in for the lambda class of Compose UI's ComposeUiNode setters under a made-up name: the same as i2.e_2. */
package i2;

public class ComposeSetter extends e_2 {
}
