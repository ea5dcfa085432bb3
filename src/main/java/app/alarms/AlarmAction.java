/*
 * The three answers to a dose alarm. estado is the value sent to alarmes/responder and matches the
 * dose states the server hands back ("tomou", "nao_tomou", "adiado").
 */
package app.alarms;

public enum AlarmAction {
    TOMEI("tomou"),
    NAO_TOMEI("nao_tomou"),
    ADIAR("adiado");

    public final String estado;

    AlarmAction(String estado) {
        this.estado = estado;
    }

    /** The action named by an ESTADO extra (its name), or null when absent or unknown. */
    public static AlarmAction fromExtra(String value) {
        if (value == null) {
            return null;
        }
        for (AlarmAction action : values()) {
            if (action.name().equals(value)) {
                return action;
            }
        }
        return null;
    }
}
