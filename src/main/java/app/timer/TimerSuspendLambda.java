/*
 * Suspend lambda bound to a TimerManager, with behaviour chosen by index. Each call to f builds a
 * fresh instance through p with the same timer and runs that instance's body s at once with Unit.
 * Neither branch returns anything but Unit.
 */
package app.timer;

import eb.a_2;
import eb.c0_2;
import kotlinx.coroutines.CoroutineScope;
import ec.y_2;
import ib.c_2;
import kb.i_2;
import sb.e_2;

public final class TimerSuspendLambda extends i_2 implements e_2 {
    // 0 checks whether the timer expired, any other value launches the timer loop.
    public final int index;
    public final TimerManager timer;

    public TimerSuspendLambda(TimerManager timer, c_2 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.timer = timer;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        int index = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        c_2 completion = (c_2) continuation;
        // Both cases run the same steps; the index matters only inside p and s.
        switch (index) {
            case 0:
                {
                    TimerSuspendLambda lambda = (TimerSuspendLambda) p(completion, coroutineScope);
                    c0_2 unit = c0_2.a;
                    lambda.s(unit);
                    return unit;
                }
            default:
                {
                    TimerSuspendLambda lambda = (TimerSuspendLambda) p(completion, coroutineScope);
                    c0_2 unit = c0_2.a;
                    lambda.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final c_2 p(c_2 continuation, Object value) {
        // Copies normalise the index: any non-zero value becomes 1, which still selects the
        // default branch in s.
        switch (index) {
            case 0:
                return new TimerSuspendLambda(timer, continuation, 0);
            default:
                return new TimerSuspendLambda(timer, continuation, 1);
        }
    }

    @Override
    public final Object s(Object result) {
        int index = this.index;
        c0_2 unit = c0_2.a;
        TimerManager timer = this.timer;
        switch (index) {
            case 0:
                a_2.e(result);
                timer.checkExpired();
                return unit;
            default:
                {
                    a_2.e(result);
                    // The loop is started as a TimerLoopCoroutine with the same timer, and s
                    // returns Unit right after the y_2.v call.
                    y_2.v(timer.scope, null, null, new TimerLoopCoroutine(timer, null, 2), 3);
                    return unit;
                }
        }
    }
}
