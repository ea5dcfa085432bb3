/* Stand-in for foundation FocusInteraction.Focus under its obfuscated name. */
package t;

public class d_2 implements j_2 {
}
