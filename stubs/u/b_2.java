/* Stand-in for compose ui ClipEntry under its obfuscated name: it holds the real ClipData; a = AnnotatedString.toClipEntry(). */
package u;

import android.content.ClipData;

public final class b_2 {
    public final ClipData a;

    public b_2(ClipData clipData) {
        this.a = clipData;
    }

    /** toClipEntry: plain text of the annotated string. */
    public static b_2 a(t2.g_2 text) {
        return new b_2(ClipData.newPlainText("plain text", text.g));
    }
}
