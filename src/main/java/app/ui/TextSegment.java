/*
 * Immutable value describing a run of text with optional bold and italic styling and an optional
 * link. It defines equality, hashing and a readable form over all four fields.
 */
package app.ui;

import a2.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextSegment {
    public final boolean bold;
    public final boolean italic;
    public final String text;
    public final String url;

    // Bits 2, 4 and 8 of defaults mark bold, italic and url as left at their default value
    public TextSegment(String text, boolean bold, boolean italic, String url, int defaults) {
        Intrinsics.checkNotNullParameter(text, "texto");
        // A set bit overrides the passed value. For example, defaults 6 forces bold and italic to
        // false while keeping url, and text is always taken as given.
        boolean isBold = (defaults & 2) != 0 ? false : bold;
        boolean isItalic = (defaults & 4) != 0 ? false : italic;
        String link = (defaults & 8) != 0 ? null : url;
        this.text = text;
        this.bold = isBold;
        this.italic = isItalic;
        this.url = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSegment)) {
            return false;
        }
        TextSegment segment = (TextSegment) other;
        // Text and url are compared with a null-aware equality, and the two flags are compared
        // directly. The first difference returns false.
        if (!Intrinsics.areEqual(this.text, segment.text)) {
            return false;
        }
        if (this.bold != segment.bold) {
            return false;
        }
        if (this.italic != segment.italic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, segment.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines text, bold and italic through a_2.e, then adds the url hash, using 0 when url
        // is null.
        int e = a_2.e(a_2.e(this.text.hashCode() * 31, 31, this.bold), 31, this.italic);
        String str = this.url;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Trecho(texto=" + this.text + ", negrito=" + this.bold + ", italico=" + this.italic + ", url=" + this.url + ')';
    }
}
