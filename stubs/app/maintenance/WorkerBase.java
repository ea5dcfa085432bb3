/* Stand-in for androidx.work.ListenableWorker.Result (the base of the outcomes) under the name the code uses. */
package app.maintenance;

public class WorkerBase {
}
