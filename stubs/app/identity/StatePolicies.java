/* Stand-in for the Compose runtime's snapshot mutation policies under a made-up name: DEFAULT is the structural equality policy. */
package app.identity;

public final class StatePolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicies() {
    }
}
