/* Stand-in for a Compose foundation holder of registered callbacks under its obfuscated name: c is the callback list. */
package app.hub.coroutine;

public class x2_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
