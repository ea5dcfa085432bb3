/*
 * Turns a Boolean checkbox value into an updated Purposes: the mode given at construction picks
 * which of the four flags takes the new value, and the resulting copy is passed to next.
 */
package app.ui;

import br.ia.axis360.conector.model.Purposes;
import eb.c0_2;
import sb.c_2;

/** Callback que atualiza um dos purposes e repassa o resultado para o próximo. */
public final class PurposeFlagCallback implements c_2 {
    public final c_2 next;
    public final Purposes purposes;
    public final int mode;

    public PurposeFlagCallback(c_2 next, Purposes purposes, int mode) {
        this.mode = mode;
        this.next = next;
        this.purposes = purposes;
    }

    @Override
    public final Object j(Object obj) {
        // Any mode other than 0, 1 or 2 falls to the default branch and sets the fourth flag; obj
        // must be a Boolean or the cast throws.
        int n = this.mode;
        boolean checked = ((Boolean)obj).booleanValue();
        // The last argument is a mask of ignored positions, e.g. 14 (binary 1110) keeps fields two
        // to four from this.purposes, so only the first field takes checked.
        Purposes purposes = switch (n) {
            case 0 -> Purposes.copy$default(this.purposes, checked, false, false, false, (int)14);
            case 1 -> Purposes.copy$default(this.purposes, false, checked, false, false, (int)13);
            case 2 -> Purposes.copy$default(this.purposes, false, false, checked, false, (int)11);
            default -> Purposes.copy$default(this.purposes, false, false, false, checked, (int)7);
        };
        this.next.j(purposes);
        return c0_2.a;
    }
}
