/* Stand-in under a made-up name for the composer's invalidated-scope map (only its type is used). */
package scopes;

public final class ScopeMap {
}
