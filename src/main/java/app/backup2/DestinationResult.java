package app.backup2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A StepOutcome that pairs a BackupTransport with a BackupResponse. The constructor throws if
 * either is null. Only the transport has a getter, so the response is read through its public
 * field.
 */
public final class DestinationResult extends StepOutcome {
    public final BackupTransport destination;
    public final BackupResponse response;

    public DestinationResult(BackupTransport destination, BackupResponse r) {
        Intrinsics.checkNotNullParameter(destination, "destino");
        Intrinsics.checkNotNullParameter(r, "r");
        this.destination = destination;
        this.response = r;
    }

    public final BackupTransport getDestination() {
        return this.destination;
    }
}
