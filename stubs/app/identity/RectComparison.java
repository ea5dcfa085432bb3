/* Stand-in for a small comparator lambda of Compose UI (rects overlap / contain) under a made-up name: mode picks the test. */
package app.identity;

public final class RectComparison {
    public final int mode;

    public RectComparison(int mode) {
        this.mode = mode;
    }
}
