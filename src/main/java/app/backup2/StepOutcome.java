/*
 * The outcome of a step of the backup worker: go on with a destination (DestinationResult) or
 * end the work with a worker result (ResourceResult).
 */
package app.backup2;

public abstract class StepOutcome {
}
