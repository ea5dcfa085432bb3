/* Stand-in for androidx.work.Operation.State under the name the code uses. */
package app.state;

public abstract class OperationState {
}
