/*
 * Runs each task at once on the calling thread, so the task has finished before execute returns; a
 * null task throws before anything runs.
 */
package app.work2;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        command.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
