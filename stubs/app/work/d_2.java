/* Stand-in for WorkManager's SerialExecutorImpl.Task (kind 2 of the R8 lambda group also in TaskRunnable): runs the command, then lets the executor start the next one. */
package app.work;

import app.auth.SerialExecutor;

public final class d_2 implements Runnable {
    private final Runnable command;
    private final SerialExecutor executor;

    public d_2(int kind, Runnable command, SerialExecutor executor) {
        this.command = command;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.drainTasks();
        }
    }
}
