/*
 * A bound one-argument method reference of the account-deletion screen (R8 merged the references
 * into one class; kind picks the method): 26 hands the typed code to onCode.
 */
package callbacks;

import app.ui.AccountViewModel;

public final class OneArgReference extends tb.h_2 implements sb.c_2 {
    public final int kind;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        ((AccountViewModel) this.g).onCode((String) value);
        return eb.c0_2.a;
    }
}
