/*
 * Why the panel could not be shown: each kind carries the message the panel status shows.
 */
package app.connector

enum class ChatPage(@JvmField val mensagem: String) {
    NAO_PAREADO("Este celular não está conectado. Conecte de novo para abrir o painel."),
    RESPOSTA_INVALIDA("O servidor respondeu de um jeito inesperado. Tente de novo."),
    LIMITE("Muitos pedidos seguidos. Espere um pouco e tente de novo."),
    SERVIDOR("O painel não respondeu agora. Tente de novo."),
    SEM_REDE("Sem conexão com a internet."),
    PAGINA("Não deu para carregar o painel."),
    ENTRADA_RECUSADA("A entrada no painel foi recusada. Tente de novo."),
}
