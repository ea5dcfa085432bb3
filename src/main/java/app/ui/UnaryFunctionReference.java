/*
 * Bound one-argument function references of the onboarding screens; kind selects the member of the
 * receiver (held in the superclass field g) that receives the argument: 16 and 17 the consent
 * form's purposes and age confirmation, 18 to 25 the pairing form's fields (country code, phone,
 * code and e-mail).
 */
package app.ui;

public final class UnaryFunctionReference extends tb.h_2 implements sb.c_2 {
    public final int kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 16:
                ((ConsentViewModel) this.g).setPurposes((br.ia.axis360.conector.model.Purposes) value);
                break;
            case 17:
                ((ConsentViewModel) this.g).setAge(((Boolean) value).booleanValue());
                break;
            case 18:
            case 21:
                ((PairingViewModel2) this.g).setDdi((String) value);
                break;
            case 19:
            case 22:
                ((PairingViewModel2) this.g).setPhone((String) value);
                break;
            case 24:
                ((PairingViewModel2) this.g).onEmail((String) value);
                break;
            default:
                ((PairingViewModel2) this.g).setCode((String) value);
                break;
        }
        return eb.c0_2.a;
    }
}
