/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses. */
package jvmsupport;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
