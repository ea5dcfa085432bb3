/*
 * Stand-in for an R8 Runnable group under a made-up name. Kind 14 is the snapshot notifier's
 * "send the pending notifications" step; it does nothing until that notifier class builds.
 */
package tasks;

public final class TaskLambda implements Runnable {
    public final int kind;
    public final Object target;

    public TaskLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
