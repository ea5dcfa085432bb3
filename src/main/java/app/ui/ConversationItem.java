/*
 * Immutable value for one conversation row, with equality, hashing and text output built from all
 * five fields.
 */
package app.ui;

public final class ConversationItem {
    public final String id;
    public final String name;
    public final long lastTimestamp;
    public final boolean awaitingReply;
    public final String summary;

    public ConversationItem(String id, String name, long lastTimestamp, boolean awaitingReply, String summary) {
        this.id = id;
        this.name = name;
        this.lastTimestamp = lastTimestamp;
        this.awaitingReply = awaitingReply;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationItem)) {
            return false;
        }
        ConversationItem conversationItem = (ConversationItem) other;
        // Strings are compared with tb.j_2.a and the long and boolean with ==, so two items are
        // equal only when every field matches, timestamp included.
        if (!tb.j_2.a(this.id, conversationItem.id)) {
            return false;
        }
        if (!tb.j_2.a(this.name, conversationItem.name)) {
            return false;
        }
        if (this.lastTimestamp != conversationItem.lastTimestamp) {
            return false;
        }
        if (this.awaitingReply != conversationItem.awaitingReply) {
            return false;
        }
        if (!tb.j_2.a(this.summary, conversationItem.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, lastTimestamp and awaitingReply in that order with multiplier 31, then
        // adds the summary's hash, or 0 when summary is null, so equal items always hash alike.
        int combined = a2.a_2.e(a2.a_2.d(m0.f_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.lastTimestamp), 31, this.awaitingReply);
        String str = this.summary;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The output labels differ from the Java field names; for example, lastTimestamp prints as
        // ultimaTs.
        return a2.a_2.t("ItemConversa(id=", this.id, ", nome=", this.name, ", ultimaTs=").append(this.lastTimestamp)
                .append(", semResposta=").append(this.awaitingReply)
                .append(", resumo=").append(this.summary).append(")").toString();
    }
}
