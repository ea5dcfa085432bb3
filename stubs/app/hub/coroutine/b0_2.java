/* Stand-in for a Compose foundation text composable under its obfuscated name (BasicText's inner layout); the plain stand-in lays out nothing. */
package app.hub.coroutine;

public final class b0_2 {
    public static void g(Object modifier, Object text, Object onTextLayout, boolean softWrap, Object inlineContent, Object style, int overflow, boolean flag, int maxLines, int minLines, Object resolver, Object onPlaceholderLayout, Object composer, int changed, int changed1) {
    }

    /** startInputSession: no input session opens here */
    public static void w(Object textInputService, k1_2 state, Object value, Object imeOptions, Object onImeAction) {
    }

    /** endInputSession */
    public static void n(k1_2 state) {
    }

    /** isKeyCode(keyCode): whether the event is for that key. */
    public static boolean k(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** The inline content placeables paired with their offsets: no text is laid out here, so there are none. */
    public static java.util.ArrayList l(java.util.List measurables, Object layout) {
        return null;
    }
}
