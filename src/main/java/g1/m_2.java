/*
 * R8 lambda group of the app placed under a Compose package name (kind selects the body). Kind 2
 * is the consent form's "Selecionar todos" switch: every purpose and the age confirmation take
 * the switch's new value.
 */
package g1;

import br.ia.axis360.conector.model.Purposes;

public final class m_2 implements sb.c_2 {
    public final sb.c_2 onPurposes;
    public final sb.c_2 onAge;
    public final int kind;

    public m_2(sb.c_2 onPurposes, sb.c_2 onAge, int kind) {
        this.onPurposes = onPurposes;
        this.onAge = onAge;
        this.kind = kind;
    }

    @Override
    public final Object j(Object checked) {
        boolean on = (Boolean) checked;
        this.onPurposes.j(new Purposes(on, on, on, on));
        this.onAge.j(Boolean.valueOf(on));
        return kotlin.Unit.INSTANCE;
    }
}
