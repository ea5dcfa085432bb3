/*
 * Fixed set of app screens, each with a label and a description; most entries repeat the same text
 * in both, while FABI has a longer label and the short name "Fabi" as its description.
 */
package app.ui;

public enum Destination {
    FABI("Conversa com a Fabi", "Fabi"),
    PENDENCIAS("Pendências do dia", "Pendências do dia"),
    PAINEL("Painel", "Painel"),
    SAUDE("Remédios e treino", "Remédios e treino"),
    TIMER("Timer de treino", "Timer de treino"),
    AGENDA("Agenda", "Agenda"),
    WHATSAPP("WhatsApp", "WhatsApp"),
    AJUSTES("Ajustes", "Ajustes");

    public final String label;
    public final String description;

    Destination(String str, String str2) {
        this.label = str;
        this.description = str2;
    }
}
