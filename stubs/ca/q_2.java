/* Stand-in for Guava's DirectExecutor under its obfuscated name. */
package ca;

import java.util.concurrent.Executor;

public enum q_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
