/* Stand-in for foundation HoverInteraction.Enter under its obfuscated name. */
package t;

public class h_2 implements j_2 {
}
