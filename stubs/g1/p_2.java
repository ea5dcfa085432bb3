/* Stand-in for the Compose runtime's SnapshotMutableStateImpl under its obfuscated name: a snapshot state that tells its value and its mutation policy (b); s0.f1_2 is one. */
package g1;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface p_2 {
    Object getValue();

    /** getPolicy() */
    SnapshotMutationPolicy b();
}
