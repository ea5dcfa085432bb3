/* Stand-in for material3 Scaffold layout result under its obfuscated name (nothing is placed). */
package p0;

public final class l4_2 {
    public l4_2(Object topBar, Object snackbar, Object bottomBar, int bodyTop, Object insets, Object scope, int width, int height, Object fab, Object fabPlacement, Object content, Integer bottomBarHeight) {
    }
}
