/* Stand-in for ui-graphics GraphicsLayerScope under its obfuscated name: layer properties are dropped. */
package p1;

public class j0_2 {
    /** density */
    public float b() {
        return 1f;
    }

    public void c(float value) {
    }

    public void g(boolean clip) {
    }

    public void h(float value) {
    }

    public void i(float value) {
    }

    public void k(Object shape) {
    }

    public void n(long transformOrigin) {
    }

    public void q(float value) {
    }
}
