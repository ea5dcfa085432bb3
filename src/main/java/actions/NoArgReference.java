/*
 * A bound no-argument method reference of the account-deletion screen (R8 merged the references
 * into one class; kind picks the method): 28 closes the dialog, 29 sends the deletion code; on the
 * phone-change view model, 0 and 1 close its dialog and 2 steps back.
 */
package actions;

import app.ui.AccountViewModel;
import app.ui.PairingViewModel;

public final class NoArgReference extends tb.h_2 implements sb.a_2 {
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0 || kind == 1) {
            ((PairingViewModel) this.g).close();
            return eb.c0_2.a;
        }
        if (kind == 2) {
            ((PairingViewModel) this.g).back();
            return eb.c0_2.a;
        }
        AccountViewModel model = (AccountViewModel) this.g;
        if (kind == 28) {
            model.close();
        } else {
            // enviarCodigo: the request that sends the code (conta/apagar/start).
            model.refresh();
        }
        return eb.c0_2.a;
    }
}
