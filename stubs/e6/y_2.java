/* Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutorImpl under its obfuscated name. */
package e6;

import java.util.concurrent.Executor;

public class y_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
