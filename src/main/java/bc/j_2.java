/*
 * R8-merged lambda group of the app under its obfuscated name: a no-argument click handler that
 * hands one captured value to a captured one-argument callback (kinds 20 and 21: the drawer's
 * professional and action rows, 24: a timer mode segment, 25: a HIIT preset chip). Kind 26 is the
 * voice screen's "Conversar de novo": the ended conversation is cleared and a new one starts, or
 * the launcher asks for the permissions still missing (as ActionTask kind 11 does).
 */
package bc;

public final class j_2 implements sb.a_2 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public j_2(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 20:
            case 21:
            case 24:
            case 25:
                ((sb.c_2) callback).j(value);
                return eb.c0_2.a;
            case 26: {
                app.voice.VoiceSessionManager voice = (app.voice.VoiceSessionManager) callback;
                voice.reset();
                String[] missing = voice.missingPermissions();
                if (missing.length == 0) voice.start(null);
                else ((d.j_2) value).launch(missing);
                return eb.c0_2.a;
            }
            default:
                throw new IllegalStateException("bc.j_2 kind " + kind);
        }
    }
}
