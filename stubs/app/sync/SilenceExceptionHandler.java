/* Stand-in for compose ui PointerInputChange under a made-up name (the same change as c2.x_2): consume. */
package app.sync;

public class SilenceExceptionHandler extends c2.x_2 {
    /** consume() */
    public void consume() {
        a();
    }
}
