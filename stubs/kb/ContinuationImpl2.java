/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (invokeSuspend = s, create = p); built on ContinuationImpl so that Java subclasses may also implement the raw function interfaces. */
package kb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class ContinuationImpl2 extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public ContinuationImpl2(int arity, Continuation completion) {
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

    public Continuation p(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }
}
