/*
 * Groups what delayed-work tracking needs: the greedy scheduler, a runnable scheduler, a clock and
 * an initially empty runnables map; no behaviour is defined beyond construction.
 */
package app.work;

import java.util.HashMap;

import app.messaging.n_2;

import app.work2.j_2;

public final class DelayedWorkTracker {

    public static final int DEFAULT = 0;

    public final GreedyScheduler greedyScheduler;
    public final n_2 runnableScheduler;
    public final j_2 clock;
    public final HashMap runnables;

    static {
        // Runs once when the class is loaded, passing the tag to j_2.c.
        j_2.c("DelayedWorkTracker");
    }

    public DelayedWorkTracker(GreedyScheduler greedyScheduler, n_2 runnableScheduler, j_2 clock) {
        this.greedyScheduler = greedyScheduler;
        this.runnableScheduler = runnableScheduler;
        this.clock = clock;
        this.runnables = new HashMap<>();
    }
}
