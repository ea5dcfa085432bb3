/* Stand-in for compose ui's KeyEvent_androidKt under its obfuscated name: c = the event's type (KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown). */
package a2;

public final class e_2 {
    private e_2() {
    }

    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
