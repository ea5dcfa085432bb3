/* Stand-in for foundation PressInteraction.Press under its obfuscated name. */
package t;

public class m_2 implements j_2 {
}
