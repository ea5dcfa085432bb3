/* Stand-in for the Compose runtime's Recomposer.State under a made-up name, in the same order. */
package app.identity;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
