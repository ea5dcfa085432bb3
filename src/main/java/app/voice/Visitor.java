/*
 * Immutable value holding an id, a name and a page string, compared and hashed field by field.
 */
package app.voice;

public final class Visitor {

    public final String id;

    public final String name;

    public final String page;

    public Visitor(String id, String name, String page) {
        this.id = id;
        this.name = name;
        this.page = page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Visitor)) {
            return false;
        }
        Visitor o = (Visitor) obj;
        // Compares id, then name, then page through tb.j_2.a, returning false at the first pair it
        // rejects.
        if (!tb.j_2.a(this.id, o.id)) {
            return false;
        }
        if (!tb.j_2.a(this.name, o.name)) {
            return false;
        }
        return tb.j_2.a(this.page, o.page);
    }

    public final int hashCode() {
        String str = this.id;
        // This uses the usual 31-multiplier chain, in which a null field counts as 0. Keep it over
        // the same three fields that equals checks.
        int result = str == null ? 0 : str.hashCode();
        String str2 = this.name;
        int result2 = (result * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.page;
        return (result2 * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels are Portuguese and differ from the field names, for example nome for name.
        sb.append("Visitante(id=");
        sb.append(this.id);
        sb.append(", nome=");
        sb.append(this.name);
        sb.append(", pagina=");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }
}
