/*
 * Maps an HttpFailure to a Portuguese user message for the e-mail change flow and the e-mail login
 * flow. Both check status 429 first, then known error codes and status 503. Otherwise they prefer
 * the server's message and fall back to the caller's default str. A rate-limit reply that carries
 * retryAfter goes through retryAfterMessage.
 */
package contact.validation;

import bc.n_2;
import bc.v_2;

import app.health2.HttpFailure;

import tb.j_2;

public abstract class AuthErrorMessages {
    /**
     * Check order matters here. A failure with code 'email_desligado' and status 503 gets the
     * fixed 'Não dá para mudar' text, because the code test runs before the 503 test, whereas
     * emailLoginErrorMessage would take its unavailability branch.
     */
    public static final String emailChangeErrorMessage(HttpFailure failure, String str) {
        String string = failure.code;
        String string2 = failure.message;
        int status = failure.status;
        if (status == 429) {
            String string3 = failure.retryAfter;
            if (string3 != null) {
                return retryAfterMessage(string3);
            }
            if (string2 == null) {
                return "Muitas tentativas. Tente de novo mais tarde.";
            }
            return string2;
        }
        // This branch ignores any server message and always returns the fixed text.
        if (j_2.a(string, "email_desligado")) {
            return "Não dá para mudar o e-mail desta conta agora.";
        }
        if (j_2.a(string, "conta_demonstracao")) {
            if (string2 == null) {
                return "Não dá para mudar o e-mail desta conta agora.";
            }
            return string2;
        }
        if (j_2.a(string, "email_indisponivel") || status == 503) {
            if (string2 == null) {
                return "O envio por e-mail está fora do ar agora. Tente mais tarde.";
            }
            return string2;
        }
        if (string2 == null) {
            return str;
        }
        return string2;
    }

    public static final String emailLoginErrorMessage(HttpFailure failure, String str) {
        j_2.e(failure, "r");
        String string = failure.code;
        String string2 = failure.message;
        int status = failure.status;
        if (status == 429) {
            String string3 = failure.retryAfter;
            if (string3 != null) {
                return retryAfterMessage(string3);
            }
            if (string2 == null) {
                return "Muitas tentativas. Tente de novo mais tarde.";
            }
            return string2;
        }
        // Unlike the change flow, unavailability is tested before 'email_desligado' here, and when
        // there is no server message both fallback texts point the user to WhatsApp.
        if (j_2.a(string, "email_indisponivel") || status == 503) {
            if (string2 == null) {
                return "O envio por e-mail está fora do ar agora. Tente mais tarde ou entre com o WhatsApp.";
            }
            return string2;
        }
        if (j_2.a(string, "email_desligado")) {
            if (string2 == null) {
                return "A entrada por e-mail está desligada agora. Entre com o WhatsApp.";
            }
            return string2;
        }
        if (string2 == null) {
            return str;
        }
        return string2;
    }

    // Turns a retry-after value in seconds into a message, rounding up to minutes or hours.
    public static final String retryAfterMessage(String str) {
        if (str != null) {
            String obj = n_2.f1(str).toString();
            if (obj != null) {
                Long seconds = v_2.A0(obj);
                // A null from v_2.A0, or a value of zero or less, falls through to the generic
                // 'mais tarde' message.
                if (seconds != null && seconds.longValue() > 0L) {
                    long longValue = seconds.longValue();
                    if (longValue < 60) {
                        return "Muitas tentativas. Tente de novo em 1 minuto.";
                    }
                    long j = 60;
                    // This is a ceiling division: 61 seconds gives (61 + 59) / 60 = 2 minutes, so
                    // the wait is never rounded down.
                    long minutes = (longValue + (j - 1)) / j;
                    if (minutes >= j) {
                        // From 60 minutes up the wait is shown in hours, again rounded up: 3600 s
                        // is 60 minutes and gives 1 hora, while 3660 s is 61 minutes and gives 2
                        // horas.
                        long hours = (minutes + (j - 1)) / j;
                        return "Muitas tentativas. Tente de novo em " + hours + " " + (hours == 1 ? "hora" : "horas") + ".";
                    }
                    return "Muitas tentativas. Tente de novo em " + minutes + " minutos.";
                }
            }
        }
        return "Muitas tentativas. Tente de novo mais tarde.";
    }
}
