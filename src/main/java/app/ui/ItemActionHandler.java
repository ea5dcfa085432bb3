/*
 * Adapts a two-argument callback on a Pendency into a PendencyManager call, with kind choosing
 * which operation runs.
 */
package app.ui;

import app.pendencias.Pendency;
import app.pendencias.PendencyManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemActionHandler implements sb.Function2 {
    public final int kind;
    public final PendencyManager store;

    public ItemActionHandler(PendencyManager store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Pendency item = (Pendency) obj;
        // Kind 0 expects an action string and forwards it with the item id, the source "tela" and
        // a c0.k_2 callback. Every other kind expects an Integer and dismisses the item with it. A
        // mismatched argument type throws ClassCastException.
        switch (kind) {
            case 0: {
                String action = (String) obj2;
                String id = item.id;
                callback.DefaultCallback callback = new callback.DefaultCallback(6);
                this.store.performAction(id, action, "tela", callback);
                break;
            }
            default: {
                int intValue = (Integer) obj2;
                String id = item.id;
                PendencyManager.dismissPendency(this.store, id, intValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
