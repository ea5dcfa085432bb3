/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (invokeSuspend = s, create = p); built on ContinuationImpl so that Java subclasses may also implement the raw function interfaces. */
package kb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements ib.c_2, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object s(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (Exception e) {
            throw kb.c_2.sneaky(e);
        }
    }

    public ib.c_2 p(ib.c_2 completion, Object value) {
        return (ib.c_2) (Object) super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(ib.c_2.of(completion), value);
    }
}
