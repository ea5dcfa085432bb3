/*
 * Immutable snapshot of what the conversation screen shows: phase, both captions, closing message,
 * the bad flag, a contact link, session, end reason and retry delay. The short constructor fills
 * in most of these from bit flags and then delegates to the full constructor. equals, hashCode and
 * toString all cover the same nine fields, so a new field must be added to each of them.
 */
package app.voice;

import app.util.ChatUrlBuilder;

public final class ConversationUiState {


    public final Phase phase;

    public final String personCaption;

    public final String assistantCaption;

    public final String finalMessage;

    public final boolean bad;

    public final String whatsappLink;

    public final String session;

    public final String reason;

    public final Integer retryAfterSeconds;

    /**
     * Bit flags choose the defaults. 1 forces PARADA, 8 drops finalMessage, 16 makes bad false
     * (when clear, bad is true), 32 drops the built-in link and 128 drops reason. Captions,
     * session and retry delay are always null here. Example: 17 (1|16) gives PARADA, bad false,
     * the given message, the built-in link and the given reason.
     */
    public ConversationUiState(Phase phase, String finalMessage, String reason, int initParams) {
        this((initParams & 1) != 0 ? Phase.PARADA : phase, null, null, (initParams & 8) != 0 ? null : finalMessage, (initParams & 16) == 0, (initParams & 32) != 0 ? null : "https://wa.me/5500000000000", null, (initParams & 128) == 0 ? reason : null, null);
    }

    public ConversationUiState(Phase phase, String personCaption, String assistantCaption, String finalMessage, boolean bad, String whatsappLink, String session, String reason, Integer retryAfterSeconds) {
        tb.j_2.e(phase, "fase");
        this.phase = phase;
        this.personCaption = personCaption;
        this.assistantCaption = assistantCaption;
        this.finalMessage = finalMessage;
        this.bad = bad;
        this.whatsappLink = whatsappLink;
        this.session = session;
        this.reason = reason;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationUiState)) {
            return false;
        }
        ConversationUiState o = (ConversationUiState) obj;
        // Phase is an enum, so an identity comparison is enough. The other object fields go
        // through tb.j_2.a.
        if (this.phase != o.phase) {
            return false;
        }
        if (!tb.j_2.a(this.personCaption, o.personCaption)) {
            return false;
        }
        if (!tb.j_2.a(this.assistantCaption, o.assistantCaption)) {
            return false;
        }
        if (!tb.j_2.a(this.finalMessage, o.finalMessage)) {
            return false;
        }
        if (this.bad != o.bad) {
            return false;
        }
        if (!tb.j_2.a(this.whatsappLink, o.whatsappLink)) {
            return false;
        }
        if (!tb.j_2.a(this.session, o.session)) {
            return false;
        }
        if (!tb.j_2.a(this.reason, o.reason)) {
            return false;
        }
        return tb.j_2.a(this.retryAfterSeconds, o.retryAfterSeconds);
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain in field order, with null fields contributing 0. The bad
        // flag is mixed in through ChatUrlBuilder.e.
        int result = this.phase.hashCode() * 31;
        String str = this.personCaption;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.assistantCaption;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.finalMessage;
        int result4 = ChatUrlBuilder.e((result3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.bad);
        String str4 = this.whatsappLink;
        int result5 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.session;
        int result6 = (result5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.reason;
        int result7 = (result6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.retryAfterSeconds;
        return result7 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels are Portuguese and differ from the field names, for example ruim for bad and
        // legendaLia for assistantCaption.
        sb.append("ConversaUi(fase=");
        sb.append(this.phase);
        sb.append(", legendaPessoa=");
        sb.append(this.personCaption);
        sb.append(", legendaLia=");
        sb.append(this.assistantCaption);
        sb.append(", mensagemFinal=");
        sb.append(this.finalMessage);
        sb.append(", ruim=");
        sb.append(this.bad);
        sb.append(", whatsapp=");
        sb.append(this.whatsappLink);
        sb.append(", sessao=");
        sb.append(this.session);
        sb.append(", motivo=");
        sb.append(this.reason);
        sb.append(", retryAfterS=");
        sb.append(this.retryAfterSeconds);
        sb.append(")");
        return sb.toString();
    }
}
