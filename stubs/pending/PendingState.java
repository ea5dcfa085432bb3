/* Stand-in under a made-up name for Health Connect's record Metadata: userId is the real metadata's id. */
package pending;

import androidx.health.connect.client.records.metadata.Metadata;

public final class PendingState {
    public final String userId;

    public PendingState(Metadata metadata) {
        this.userId = metadata.getId();
    }
}
