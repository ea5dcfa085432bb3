/*
 * Lists the text toolbar actions, each tagged with a key from f0.e_2; the Android string and
 * drawable attribute ids passed to the constructor are not kept.
 */
package app.hub.coroutine;

public enum TextToolbarItem {
    Cut(f0.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(f0.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(f0.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(f0.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(f0.e_2.e, android.R.string.autofill, 0);

    public final Object key;

    TextToolbarItem(Object obj, int i, int i2) {
        this.key = obj;
    }
}
