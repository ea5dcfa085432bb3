/*
 * The change handler of one purpose switch of the consent form (R8 lambda group, index selects
 * the purpose: 0 exibir, 1 resumos_whatsapp, 2 profissional, 3 ia): hands onPurposes the current
 * Purposes with that one purpose set to the switch's new value.
 */
package app.ui;

import br.ia.axis360.conector.model.Purposes;

public final class PurposeToggle implements sb.c_2 {
    public final sb.c_2 onPurposes;
    public final Purposes purposes;
    public final int index;

    public PurposeToggle(sb.c_2 onPurposes, Purposes purposes, int index) {
        this.onPurposes = onPurposes;
        this.purposes = purposes;
        this.index = index;
    }

    @Override
    public final Object j(Object checked) {
        boolean on = (Boolean) checked;
        Purposes p = this.purposes;
        Purposes changed;
        switch (this.index) {
            case 0:
                changed = new Purposes(on, p.resumosWhatsapp, p.profissional, p.ia);
                break;
            case 1:
                changed = new Purposes(p.exibir, on, p.profissional, p.ia);
                break;
            case 2:
                changed = new Purposes(p.exibir, p.resumosWhatsapp, on, p.ia);
                break;
            default:
                changed = new Purposes(p.exibir, p.resumosWhatsapp, p.profissional, on);
                break;
        }
        this.onPurposes.j(changed);
        return kotlin.Unit.INSTANCE;
    }
}
