/* Stand-in for compose ui's input method cursor tracker under its obfuscated name: it keeps the view it watches. */
package l0;

public class m_2 {
    public final Object view;

    public m_2(Object view) {
        this.view = view;
    }
}
