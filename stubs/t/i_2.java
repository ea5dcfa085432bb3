/* Stand-in for foundation HoverInteraction.Exit under its obfuscated name. */
package t;

public class i_2 implements j_2 {
}
