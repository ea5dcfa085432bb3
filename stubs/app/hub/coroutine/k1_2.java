/* Stand-in for foundation's text field state under its obfuscated name; b() = hasFocus (no field gets focus here). */
package app.hub.coroutine;

public class k1_2 {
    public boolean b() {
        return false;
    }
}
