/* Stand-in for androidx.work.ExistingWorkPolicy under a made-up name. */
package work;

public enum EnqueuePolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
