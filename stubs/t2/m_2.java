/* Stand-in for compose ui-text LinkAnnotation under its obfuscated name. */
package t2;

public class m_2 {
    /** styles */
    public k0_2 a() {
        return null;
    }
}
