/* Stand-in for foundation PressInteraction.Release under its obfuscated name. */
package t;

public class l_2 implements j_2 {
    public l_2(m_2 press) {
    }
}
