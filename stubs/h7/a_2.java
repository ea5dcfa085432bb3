/* Stand-in for WorkManager's CancelWorkRunnable block (an R8 lambda) under its obfuscated name: kind 0 cancels the alarm-answer work by tag. */
package h7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    public final Object workManager;
    public final int kind;

    public a_2(Object workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 && workManager instanceof androidx.work.WorkManager) {
            ((androidx.work.WorkManager) workManager).cancelAllWorkByTag("alarme_resposta");
        }
        return Unit.INSTANCE;
    }
}
