/* Stand-in for compose foundation's text cursor geometry helper under its obfuscated name: b packs a cursor size from the layout's fields; with nothing laid out it is zero. */
package app.hub.coroutine;

public final class b2_2 {
    private b2_2() {
    }

    public static long b(Object layout, Object density, Object style) {
        return 0L;
    }
}
