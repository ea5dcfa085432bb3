/*
 * Immutable value that groups the hub UI state, the conversation UI state and the last final text.
 * Its equals, hashCode and toString are built from all three fields.
 */
package app.voice2;

import app.voice.ConversationUiState;
import tb.j_2;

public final class UiWrapper {
    public final HubUi hub;
    public final ConversationUiState conversa;
    public final String lastFinal;

    public UiWrapper(HubUi hub, ConversationUiState conversa, String lastFinal) {
        // Only conversa is checked here; lastFinal may be null, which equals and hashCode both
        // handle.
        j_2.e(conversa, "conversa");
        this.hub = hub;
        this.conversa = conversa;
        this.lastFinal = lastFinal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiWrapper)) {
            return false;
        }
        UiWrapper uiWrapper = (UiWrapper) other;
        // Fields are compared in the order hub, conversa, lastFinal, and the first mismatch
        // returns false.
        if (!j_2.a(this.hub, uiWrapper.hub)) {
            return false;
        }
        if (!j_2.a(this.conversa, uiWrapper.conversa)) {
            return false;
        }
        if (!j_2.a(this.lastFinal, uiWrapper.lastFinal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over the three fields. For example, hub hash 1, conversa hash
        // 2 and a null lastFinal give (1*31+2)*31+0 = 1023.
        int iHashCode = ((this.hub.hashCode() * 31) + this.conversa.hashCode()) * 31;
        String str = this.lastFinal;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed labels are HubTela and ultimaFinal, not the Java class and field names.
        return "HubTela(hub=" + this.hub + ", conversa=" + this.conversa + ", ultimaFinal=" + this.lastFinal + ")";
    }
}
