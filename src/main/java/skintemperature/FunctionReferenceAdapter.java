/*
 * Bound one-argument function references of the e-mail link form (the same R8 group as
 * app.ui.UnaryFunctionReference, under the name these callers use); kind selects the member of
 * the receiver (the superclass field g): 27 the e-mail field, 28 and 29 the code field.
 */
package skintemperature;

import app.ui.EmailLinkViewModel;

public final class FunctionReferenceAdapter extends tb.h_2 implements sb.c_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 27) {
            ((EmailLinkViewModel) this.g).onEmail((String) value);
        } else {
            ((EmailLinkViewModel) this.g).setCode((String) value);
        }
        return eb.c0_2.a;
    }
}
