/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name. */
package tb;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver). */
    public final Object g;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.g = NO_RECEIVER;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
