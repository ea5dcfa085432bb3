/*
 * Forwards a PairingViewModel to PhoneChangeDialog.show when f is called. Both kind
 * branches make the same call, so kind changes nothing that can be seen, and the middle
 * constructor argument is ignored. The Integer argument is only cast to check its type, and the
 * s0.q_2.D(1) result is passed on in its place.
 */
package app.ui;

public final class HolderAction implements sb.e_2 {
    public final int kind;
    public final PairingViewModel holder;

    public HolderAction(PairingViewModel pairingViewModel, int unusedValue, int kindValue) {
        this.kind = kindValue;
        this.holder = pairingViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                s0.f0_2 composer = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i12 = s0.q_2.D(1);
                PhoneChangeDialog.show(this.holder, composer, i12);
                return eb.c0_2.a;
            default:
                s0.f0_2 composer2 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i13 = s0.q_2.D(1);
                PhoneChangeDialog.show(this.holder, composer2, i13);
                return eb.c0_2.a;
        }
    }
}
