/* Stand-in for ui-graphics AndroidPathMeasure under its obfuscated name. */
package p1;

import android.graphics.PathMeasure;

public final class j_2 {
    public final PathMeasure a;

    public j_2(PathMeasure measure) {
        this.a = measure;
    }
}
