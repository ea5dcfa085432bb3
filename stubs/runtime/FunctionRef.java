/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name (the base of method-reference classes). */
package runtime;

@SuppressWarnings("rawtypes")
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
