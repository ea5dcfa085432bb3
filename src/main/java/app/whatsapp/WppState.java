/*
 * Immutable value holding the WhatsApp state parsed from a successful status reply, compared and
 * hashed by all five fields. ResponseMapper builds it with estado defaulting to "nunca", codigo
 * null unless the reply gave a string, and the three Long times taken from the reply; OkResult
 * wraps it.
 */
package app.whatsapp;

/** Estado do WhatsApp retornado pelo servidor. */
public final class WppState {
    public final String estado;
    public final String codigo;
    /**
     * The three Long fields are nullable; equals uses Intrinsics.areEqual, so two nulls compare
     * equal, and hashCode counts a null as 0.
     */
    public final Long validoAte;
    public final Long pareadaEm;
    public final Long desvinculadaEm;

    public WppState(String estado, String codigo, Long validoAte, Long pareadaEm, Long desvinculadaEm) {
        this.estado = estado;
        this.codigo = codigo;
        this.validoAte = validoAte;
        this.pareadaEm = pareadaEm;
        this.desvinculadaEm = desvinculadaEm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WppState)) return false;
        WppState o = (WppState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(estado, o.estado)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(codigo, o.codigo)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(validoAte, o.validoAte)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pareadaEm, o.pareadaEm)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(desvinculadaEm, o.desvinculadaEm);
    }

    @Override
    public int hashCode() {
        // estado is hashed without a null check; ResponseMapper always passes a non-null value.
        int result = estado.hashCode();
        result = 31 * result + (codigo == null ? 0 : codigo.hashCode());
        result = 31 * result + (validoAte == null ? 0 : validoAte.hashCode());
        result = 31 * result + (pareadaEm == null ? 0 : pareadaEm.hashCode());
        result = 31 * result + (desvinculadaEm == null ? 0 : desvinculadaEm.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EstadoWpp(estado=" + estado + ", codigo=" + codigo + ", validoAte=" + validoAte + ", pareadaEm="
                + pareadaEm + ", desvinculadaEm=" + desvinculadaEm + ")";
    }
}
