/* Stand-in for foundation FocusInteraction.Unfocus under its obfuscated name. */
package t;

public class e_2 implements j_2 {
}
