/* Stand-in for foundation PaddingValues (a button's content padding) under the made-up name the decompile gives it; no member is called. */
package app.continuation;

public interface ContinuationState {
}
