/* Stand-in for WorkManager's CancelWorkRunnable block (an R8 lambda) under its obfuscated name: kind 0 cancels the alarm-answer work by tag. */
package h7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements sb.a_2 {
    public final Object workManager;
    public final int kind;

    public a_2(Object workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object manager = workManager instanceof z6.r_2 ? ((z6.r_2) workManager).real : workManager;
        if (kind == 0 && manager instanceof androidx.work.WorkManager) {
            ((androidx.work.WorkManager) manager).cancelAllWorkByTag("alarme_resposta");
        }
        return Unit.INSTANCE;
    }
}
