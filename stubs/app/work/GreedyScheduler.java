/* Stand-in for androidx.work.impl.background.greedy.GreedyScheduler under the name the code uses (only its type is used). */
package app.work;

public class GreedyScheduler {
}
