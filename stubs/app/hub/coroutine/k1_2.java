/* Stand-in for foundation's text field state under its obfuscated name; b() = hasFocus (no field gets focus here), a() = the handle state (no handle shows), c = the keyboard controller (none). */
package app.hub.coroutine;

public class k1_2 {
    public j2.g2_2 c;

    public boolean b() {
        return false;
    }

    public ConsentLoadContinuation a() {
        return ConsentLoadContinuation.None;
    }
}
