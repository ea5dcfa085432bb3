/*
 * Fixed chat strings, plus a builder that wraps a reply in a report prompt. The static block
 * builds a set of screen paths, a list of suggestion pairs and a joined form of the non-empty
 * paths when the class loads.
 */
package app.axis.sync;

import app.ui.CallbackSwitch;

import java.util.ArrayList;
import java.util.Set;

/** Textos fixos do chat e o prompt de denúncia de uma resposta. */
public abstract class ChatPrompts {
    public static final String diagnosticLabel = "diagnóstico";
    public static final String diagnosticSentMessage = "Diagnóstico enviado";

    public static String buildDenialPrompt(String resposta) {
        tb.j_2.e(resposta, "resposta");
        // The reply is trimmed and passed with 300 before quoting, so the prompt text depends only
        // on that bounded excerpt.
        String resumo = bc.n_2.c1(bc.n_2.f1(resposta).toString(), 300);
        return "Denúncia de conteúdo da Fabi (inadequado, ofensivo ou errado): “" + resumo + "”";
    }

    // Monta os caminhos, as sugestões e a junção dos caminhos não vazios; os resultados não são guardados.
    static {
        // The set includes the empty path, which is why the loop below must filter before joining.
        Set knownPaths = fb.l_2.B0(new String[]{
                "",
                "alimentacao", "atividade", "bluezones", "conta", "corpo",
                "habitos", "receita", "receitas", "sentar-levantar", "suporte",
                "treino", "treino-video", "inicio",
        });
        a.a_2.F(new eb.l_2[]{
                new eb.l_2("Como dormi?", "Como foi meu sono esta noite?"),
                new eb.l_2("Analisar prato", null),
                new eb.l_2("Lembrar de beber água", "Me lembra de beber água às 15h"),
                new eb.l_2("Meu treino de hoje", "Qual é o meu treino de hoje?")
        });
        ArrayList nonEmptyPaths = new ArrayList<>();
        for (Object path : knownPaths) {
            // Only the empty string is dropped, so 13 of the 14 listed paths reach the join.
            if (((String) path).length() > 0) {
                nonEmptyPaths.add(path);
            }
        }
        fb.m_2.p0(nonEmptyPaths, "", null, null, new CallbackSwitch(11), 30);
    }
}
