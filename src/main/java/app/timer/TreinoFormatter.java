/*
 * Static helpers that turn a Prescricao or a TreinoDeHoje into short display strings for today's
 * workout. Each helper builds optional parts from nullable fields, joins the remaining parts with
 * a middle dot, and returns null rather than an empty string when nothing is left. rpeLabel pairs
 * a number with its wording from RPE_LABELS when one exists.
 */
package app.timer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import fb.l_2;
import m0.HashCombiner;

/**
 * Textos curtos do treino de hoje: resumo da prescrição, alvos, autoria e
 * rótulo da PSE.
 */
public abstract class TreinoFormatter {

    /** Rótulos da PSE; o índice é o próprio valor (0 a 10), "" onde não há expressão. */
    public static final List<String> RPE_LABELS = l_2.e0(new String[]{"nada", "muito leve", "leve", "moderado", "um pouco forte", "forte", "", "muito forte", "", "", "máximo"});

    /**
     * Resumo da prescrição: «descrição · esforço N/10 · FC min–max».
     * Partes ausentes são omitidas; null quando não sobra nada.
     */
    public static String summarizeState(ExerciseTimer prescricao) {
        String descricao = prescricao.load;
        Number pse = prescricao.targetPse;
        String esforco = pse != null ? HashCombiner.wrap(pse.intValue(), "esforço ", "/10") : null;
        Integer fcMin = prescricao.targetHrMin;
        Integer fcMax;
        String fc;
        // The FC text needs both bounds, and fcMax is read only once fcMin is non-null. With one
        // bound missing the part is dropped; fcMin 120 with fcMax 150 gives "FC 120–150".
        if (fcMin != null && (fcMax = prescricao.targetHrMax) != null) {
            fc = "FC " + fcMin + "\u2013" + fcMax;
        } else {
            fc = null;
        }
        String s = fb.m_2.p0(l_2.v0(new String[]{descricao, esforco, fc}), " · ", null, null, null, 62);
        // An empty join means no part survived, so callers get null instead of an empty label.
        if (s.length() == 0) {
            return null;
        }
        return s;
    }

    /** Alvos do treino de hoje: «esforço N/10 · zona Z de FC · M min»; null quando não há nenhum. */
    public static String describeExercise(TreinoDeHoje th) {
        List partes;
        // A null th goes straight to null. A non-null th whose three targets are all null also
        // returns null, through the empty-string check.
        if (th != null) {
            String pse = th.pseAlvo != null ? HashCombiner.wrap(((Number) th.pseAlvo).intValue(), "esforço ", "/10") : null;
            String zona = th.fcZonaAlvo != null ? HashCombiner.wrap(((Number) th.fcZonaAlvo).intValue(), "zona ", " de FC") : null;
            String dur = th.duracaoAlvoMin != null ? th.duracaoAlvoMin.intValue() + " min" : null;
            partes = l_2.v0(new String[]{pse, zona, dur});
            String s = fb.m_2.p0(partes, " · ", null, null, null, 62);
            if (s.length() != 0) {
                return s;
            }
        }
        return null;
    }

    /** Autoria do treino: «do seu <tipo>: <nome>», ou null sem autor. */
    public static String authorLine(TreinoDeHoje th) {
        if (th != null) {
            PlanLabel autor = th.autor;
            if (autor != null) {
                // Example: labelType "treinador" with name "Ana" gives "do seu treinador: Ana".
                return "do seu " + autor.labelType + ": " + autor.name;
            }
        }
        return null;
    }

    /**
     * Chip de PSE: «4 · um pouco forte»; só o número quando o valor
     * não tem expressão na lista.
     */
    public static String rpeLabel(int rpe) {
        String rotulo = (String) fb.m_2.m0(rpe, RPE_LABELS);
        // A null lookup result or an empty entry, like the ones at positions 6, 8 and 9 of
        // RPE_LABELS, falls through to the bare number: rpe 6 returns "6", while rpe 4 returns "4
        // · um pouco forte".
        if (rotulo != null) {
            if (rotulo.length() <= 0) {
                rotulo = null;
            }
            if (rotulo != null) {
                String chip = rpe + " · " + rotulo;
                if (chip != null) {
                    return chip;
                }
            }
        }
        return String.valueOf(rpe);
    }
}
