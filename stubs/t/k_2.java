/* Stand-in for foundation MutableInteractionSource under its obfuscated name: no interactions are emitted here. */
package t;

public class k_2 {
}
