/* Stand-in for a foundation callback holder under its obfuscated name: a() runs the held action. */
package c0;

public class p1_2 {
    private final Runnable action;

    public p1_2(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
