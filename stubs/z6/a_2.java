/* Stand-in for WorkManager's ExecutionListener under its obfuscated name: onExecuted(id, needsReschedule). */
package z6;

public interface a_2 {
    void e(g7.j_2 id, boolean needsReschedule);
}
