/* Stand-in for the Compose runtime's Recomposer.State under its obfuscated name, in the same order. */
package s0;

public enum r1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
