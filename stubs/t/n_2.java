/* Stand-in for foundation PressInteraction.Cancel under its obfuscated name. */
package t;

public class n_2 implements j_2 {
}
