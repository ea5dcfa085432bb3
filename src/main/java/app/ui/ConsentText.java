/*
 * Holds the consent notice shown to the user as one fixed Portuguese string. The string is built
 * once when the class is loaded and never changes afterwards.
 */
package app.ui;

/**
 * Abstract and has no other members, so it only serves as a holder for CONSENT_TEXT.
 */
public abstract class ConsentText {
    /**
     * Each array element is one paragraph of the notice, in reading order: who controls the data,
     * which readings are taken, optional readings, purposes, what is not done, storage, retention,
     * how to stop, refusal and a closing disclaimer. The array goes to fb.m_2.p0 together with the
     * "\n\n" string. To change the wording, edit these elements and keep their order.
     */
    public static final String CONSENT_TEXT = fb.m_2.p0(fb.l_2.e0(new String[]{"Termo de consentimento do Vitaro Conector (versão 2026-10-17)", "Quem controla os dados: Vitaro. Os dados do controlador e o contato do encarregado (DPO) estão na página de Privacidade do painel do Vitaro.", "Quais dados o Conector lê do Health Connect: peso e composição corporal (gordura, massa magra, água corporal, massa óssea e taxa metabólica basal), frequência cardíaca de repouso, resumo diário da frequência cardíaca (mínima, média e máxima), sono com os estágios, exercícios (tipo, início, fim e título), passos e calorias ativas por dia.", "Se o seu celular ou relógio medir, o Conector também lê: oxigênio no sangue, variabilidade dos batimentos (VFC), frequência respiratória, temperatura da pele e corporal e os batimentos durante o sono. Para que servem: mostrar como foi o seu sono no resumo da manhã e mandar só os avisos que você escolher. O Conector não lê glicose, pressão, nutrição nem hidratação.", "Para quê: cada finalidade tem uma caixa própria. Só a primeira é necessária para usar o Conector; as outras são opcionais e começam desmarcadas.", "O que não fazemos: não vendemos seus dados, não usamos para anúncios e não compartilhamos com parceiros comerciais, inclusive de suplementos. Os dados do Conector nunca são usados para recomendar produtos.", "Onde e como: os dados vão criptografados no envio e ficam criptografados num servidor contratado pelo Vitaro, que pode ficar fora do Brasil.", "Por quanto tempo: enquanto a sua conta existir, até você apagar. Das cópias de segurança, os dados somem em até 14 dias.", "Como parar: toque em \"Desconectar este celular\" ou em \"Apagar dados do Conector\", no próprio app. Revogar é gratuito. Desligar a permissão no Health Connect só impede novas leituras; não apaga o que já foi enviado.", "Se você não aceitar: você continua usando o Vitaro normalmente pelo WhatsApp.", "O Vitaro é acompanhamento de bem-estar e não substitui orientação médica."}), "\n\n", null, null, null, 62);
}
