/*
 * User-speech event carrying the user's text; ConversationReducer stores it as userText and starts
 * the thinking timer from it. Equality and hash use only text, which must be non-null for
 * hashCode.
 */
package app.voice;

import formatting.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PersonMessage implements ConversationEvent {

    public final String text;

    public PersonMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((PersonMessage) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.wrapString("Pessoa(texto=", this.text, ")");
    }
}
