/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses. */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends kb.ContinuationImpl2 {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
