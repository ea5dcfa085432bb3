/* Stand-in for foundation MutatePriority under the made-up name the decompile gives it. */
package app.continuation;

public enum DispatchType {
    Default, UserInput
}
