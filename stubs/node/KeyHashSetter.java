/* Stand-in for the lambda class of the init block Compose UI runs on a new layout node, under a made-up package: nothing to do for a plain node (like i2.d_2). */
package node;

public class KeyHashSetter extends i2.d_2 {
}
