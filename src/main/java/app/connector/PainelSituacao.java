/*
 * Immutable value holding the panel's current estado, a message, a count of consecutive failures
 * and an optional time of the last request. Changes are made by building new instances through
 * copy, and equals and hashCode compare all four fields, so two situations with the same values
 * are interchangeable.
 */
package app.connector;

/** Situação do painel: {@link #estado}, mensagem, falhas seguidas e instante do último pedido. */
public final class PainelSituacao {
    public final PainelEstado estado;
    public final String mensagem;
    public final int falhasSeguidas;
    public final Long ultimoPedidoEm;

    /**
     * Starts at INICIAL with no message and zero failures; bit 8 in i discards the given time, so
     * new PainelSituacao(5L, 8) has a null ultimoPedidoEm.
     */
    public PainelSituacao(Long ultimoPedidoEm, int i) {
        this(PainelEstado.INICIAL, null, 0, (i & 8) != 0 ? null : ultimoPedidoEm);
    }

    /**
     * Each set bit of i2 keeps one field from the original instead of the argument: 1 for estado,
     * 2 for mensagem, 4 for falhasSeguidas and 8 for ultimoPedidoEm. For example, i2 = 12 with
     * ERRO and "x" gives ERRO and "x" with the original count and time.
     */
    public static PainelSituacao copy(PainelSituacao painelSituacao, PainelEstado painelEstado, String str, int i, Long l, int i2) {
        if ((i2 & 1) != 0) {
            painelEstado = painelSituacao.estado;
        }
        if ((i2 & 2) != 0) {
            str = painelSituacao.mensagem;
        }
        if ((i2 & 4) != 0) {
            i = painelSituacao.falhasSeguidas;
        }
        if ((i2 & 8) != 0) {
            l = painelSituacao.ultimoPedidoEm;
        }
        painelSituacao.getClass();
        tb.j_2.e(painelEstado, "estado");
        return new PainelSituacao(painelEstado, str, i, l);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainelSituacao)) {
            return false;
        }
        PainelSituacao painelSituacao = (PainelSituacao) obj;
        return this.estado == painelSituacao.estado && tb.j_2.a(this.mensagem, painelSituacao.mensagem) && this.falhasSeguidas == painelSituacao.falhasSeguidas && tb.j_2.a(this.ultimoPedidoEm, painelSituacao.ultimoPedidoEm);
    }

    @Override
    public final int hashCode() {
        int i;
        int iHashCode = this.estado.hashCode() * 31;
        String str = this.mensagem;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int iA = m0.f_2.a(this.falhasSeguidas, (iHashCode + i) * 31, 31);
        Long l = this.ultimoPedidoEm;
        return iA + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PainelSituacao(estado=" + this.estado + ", mensagem=" + this.mensagem + ", falhasSeguidas=" + this.falhasSeguidas + ", ultimoPedidoEm=" + this.ultimoPedidoEm + ")";
    }

    public PainelSituacao(PainelEstado estadoP, String str, int i, Long ultimoPedido) {
        this.estado = estadoP;
        this.mensagem = str;
        this.falhasSeguidas = i;
        this.ultimoPedidoEm = ultimoPedido;
    }
}
