/*
 * Value holder for a suggestion with a type, a text and a link, compared and hashed by all three
 * fields.
 */
package app.ui;

import a2.ChatUrlBuilder;
import m0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Suggestion {
    public final String link;
    public final String text;
    public final String type;

    public Suggestion(String str, String str2, String str3) {
        this.type = str;
        this.text = str2;
        this.link = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        return Intrinsics.areEqual(this.type, suggestion.type) && Intrinsics.areEqual(this.text, suggestion.text) && Intrinsics.areEqual(this.link, suggestion.link);
    }

    @Override
    public final int hashCode() {
        // type and text are dereferenced directly, so only link may be null; a null link adds 0 to
        // the combined hash.
        int combine = HashCombiner.combine(this.type.hashCode() * 31, 31, this.text);
        String str = this.link;
        return combine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The field labels are Portuguese, and link is appended last, before the closing
        // parenthesis.
        return ChatUrlBuilder.appendEnd(ChatUrlBuilder.joinFields("Sugestao(tipo=", this.type, ", texto=", this.text, ", link="), this.link, ")");
    }
}
