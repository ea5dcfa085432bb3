/*
 * The app's composable-content lambdas of one value, merged by R8 under one name (new
 * ec.g_2(kind, value)): kind 1 is the consent form's details (the terms' text), kind 2 is the permission step's list of what is read, kind 3 is the reminder card's main button label, in the theme
 * colours the value holds; kind 6 the WhatsApp suggestion dialog's confirm label. Other kinds belong to their screens.
 * app.pageloader.PageLoader's mode 0 (never built) names the same class as its drag events' type; no member is called there.
 */
package ec;

public class g_2 implements sb.f_2 {
    private final int kind;
    private final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        s0.f0_2 composer = (s0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return eb.c0_2.a;
        }
        switch (kind) {
            case 3:
                p0.y5_2.b("Abrir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 1:
                app.ui.AuthScreens.MessageText(((app.ui.UiState5) value).consentText, composer, 0);
                break;
            case 6:
                // The suggestion dialog's confirm button (InsightsSectionLambda kind 3): to WhatsApp by its link, else copied.
                p0.y5_2.b(((app.ui.Suggestion) value).link != null ? "Abrir no WhatsApp" : "Copiar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 2:
                // The consent's permission step card ("O Conector lê só isto"): what is read, one line each.
                for (Object line : app.diagnostics2.HealthTypes.descriptions) {
                    app.ui.AuthScreens.MessageText((String) line, composer, 0);
                }
                break;
            default:
                throw new IllegalStateException("ec.g_2 kind " + kind);
        }
        return eb.c0_2.a;
    }
}
