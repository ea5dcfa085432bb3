/* Stand-in for ui-graphics AndroidPathMeasure under its obfuscated name. */
package p1;

import android.graphics.PathMeasure;

public final class j_2 {
    public final PathMeasure a;

    public j_2(PathMeasure measure) {
        this.a = measure;
    }

    /** setPath */
    public void c(i_2 path) {
        a.setPath(path == null ? null : path.a, false);
    }

    /** getSegment */
    public boolean b(float start, float stop, i_2 destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
