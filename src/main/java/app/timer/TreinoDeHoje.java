/*
 * Immutable value for today's workout as the timer reads it: an active flag, default rest seconds,
 * optional focus, the exercise list, the feitosHoje map, an optional author and message, and
 * optional targets for effort, heart-rate zone and duration. equals, hashCode and toString cover
 * all ten fields in declaration order. TreinoFormatter reads the three targets and autor to build
 * its display lines and skips whichever are null.
 */
package app.timer;

import java.util.List;
import java.util.Map;

import m0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TreinoDeHoje {

    public final boolean ativo;
    public final int descansoPadraoS;
    /** Foco do treino; pode ser null. */
    public final String foco;
    /**
     * Unlike the nullable fields, exercicios and feitosHoje are dereferenced in equals and
     * hashCode without a null check, so a null value here makes those methods throw.
     */
    public final List exercicios;
    public final Map feitosHoje;
    /** Autor do treino; pode ser null. */
    public final PlanLabel autor;
    public final String mensagem;
    /**
     * pseAlvo, fcZonaAlvo and duracaoAlvoMin may each be null, meaning that target is absent;
     * TreinoFormatter omits it from the summary.
     */
    public final Integer pseAlvo;
    public final Integer fcZonaAlvo;
    public final Integer duracaoAlvoMin;

    public TreinoDeHoje(boolean ativo, int descansoPadraoS, String foco, List exercicios, Map feitosHoje,
            PlanLabel autor, String mensagem, Integer pseAlvo, Integer fcZonaAlvo, Integer duracaoAlvoMin) {
        this.ativo = ativo;
        this.descansoPadraoS = descansoPadraoS;
        this.foco = foco;
        this.exercicios = exercicios;
        this.feitosHoje = feitosHoje;
        this.autor = autor;
        this.mensagem = mensagem;
        this.pseAlvo = pseAlvo;
        this.fcZonaAlvo = fcZonaAlvo;
        this.duracaoAlvoMin = duracaoAlvoMin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TreinoDeHoje)) {
            return false;
        } else {
            TreinoDeHoje another = (TreinoDeHoje) other;
            // The conditions are chained with ||, so the first differing field stops the
            // comparison; only duracaoAlvoMin is left to decide the result.
            if (ativo != another.ativo || descansoPadraoS != another.descansoPadraoS || !Intrinsics.areEqual(foco, another.foco) || !exercicios.equals(another.exercicios) || !feitosHoje.equals(another.feitosHoje) || !Intrinsics.areEqual(autor, another.autor) || !Intrinsics.areEqual(mensagem, another.mensagem) || !Intrinsics.areEqual(pseAlvo, another.pseAlvo) || !Intrinsics.areEqual(fcZonaAlvo, another.fcZonaAlvo)) {
                return false;
            } else {
                return Intrinsics.areEqual(duracaoAlvoMin, another.duracaoAlvoMin);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null, and the multiply by 31 after every step makes
        // field order matter, so swapping two equal-typed values changes the hash.
        int result = Boolean.hashCode(ativo);
        result = HashCombiner.mix(descansoPadraoS, result * 31, 31);
        result = (result + (foco == null ? 0 : foco.hashCode())) * 31;
        result = (result + exercicios.hashCode()) * 31;
        result = (result + feitosHoje.hashCode()) * 31;
        result = (result + (autor == null ? 0 : autor.hashCode())) * 31;
        result = (result + (mensagem == null ? 0 : mensagem.hashCode())) * 31;
        result = (result + (pseAlvo == null ? 0 : pseAlvo.hashCode())) * 31;
        result = (result + (fcZonaAlvo == null ? 0 : fcZonaAlvo.hashCode())) * 31;
        return result + (duracaoAlvoMin != null ? duracaoAlvoMin.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TreinoDeHoje(ativo=" + ativo + ", descansoPadraoS=" + descansoPadraoS + ", foco=" + foco + ", exercicios=" + exercicios + ", feitosHoje=" + feitosHoje + ", autor=" + autor + ", mensagem=" + mensagem + ", pseAlvo=" + pseAlvo + ", fcZonaAlvo=" + fcZonaAlvo + ", duracaoAlvoMin=" + duracaoAlvoMin + ")";
    }
}
