/*
 * Value record for one poll holding id, type, question, options and creation time, with equality
 * and hashing over all five.
 */
package app.pendencias;

import java.util.List;

public final class Poll {
    public final long createdAt;
    public final String id;
    /**
     * Typed Object although the constructor takes a List, so equals and hashCode use the list's
     * own element-wise versions.
     */
    public final Object options;
    public final String question;
    public final String type;

    public Poll(String id, String type, String question, List options, long createdAt) {
        this.id = id;
        this.type = type;
        this.question = question;
        this.options = options;
        this.createdAt = createdAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Poll)) {
            return false;
        }
        Poll other = (Poll) o;
        // id, type, question and options must be non-null on this object, since equals and
        // hashCode call them without checks.
        if (!id.equals(other.id)) {
            return false;
        }
        if (!type.equals(other.type)) {
            return false;
        }
        if (!question.equals(other.question)) {
            return false;
        }
        if (!options.equals(other.options)) {
            return false;
        }
        return createdAt == other.createdAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int h1 = m0.f_2.b(m0.f_2.b(id.hashCode() * 31, 31, type), 31, question);
        int i = (options.hashCode() + h1) * 31;
        return Long.hashCode(createdAt) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels are Portuguese: tipo for type, pergunta for question, opcoes for options,
        // criadaEm for createdAt.
        return a2.a_2.t("Enquete(id=", id, ", tipo=", type, ", pergunta=").append(question).append(", opcoes=").append(options).append(", criadaEm=").append(createdAt).append(")").toString();
    }
}
