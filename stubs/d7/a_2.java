/* Stand-in for a ConstraintController's tracker listener under its obfuscated name: hands each new value on to its channel. */
package d7;

public class a_2 {
    public final b_2 controller;
    public final Object channel;
    public Object value;

    public a_2(b_2 controller, Object channel) {
        this.controller = controller;
        this.channel = channel;
    }

    /** onConstraintChanged(newValue). */
    public void a(Object newValue) {
        this.value = newValue;
    }
}
