/* Stand-in for compose ui's platform text input session under its obfuscated name: the view, the connection factory and the cursor tracker. */
package l0;

public class t_2 {
    public final Object view;
    public final a_2 factory;
    public final m_2 tracker;

    public t_2(Object view, a_2 factory, m_2 tracker) {
        this.view = view;
        this.factory = factory;
        this.tracker = tracker;
    }
}
