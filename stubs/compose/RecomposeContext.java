/* Stand-in under a made-up name for the recompose context a movable-content recomposition is given (only its type is used). */
package compose;

public final class RecomposeContext {
}
