/*
 * The update APK's storage under the name UpdateViewModel uses; the same as app.delegate2.Node.
 */
package app.files;

import android.content.Context;

public final class ApkStorage extends app.delegate2.Node {
    public ApkStorage(Context context, int kind) {
        super(context, kind);
    }
}
