/* Stand-in for compose ui's KeyEvent (a value class over the Android KeyEvent) under its obfuscated name: a = the native event. */
package a2;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
