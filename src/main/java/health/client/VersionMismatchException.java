/*
 * Checked exception raised when a remote service's version is below what a call requires. Its
 * message embeds both numbers through ChatUrlBuilder.concatWithInts, and as an ExecutionException
 * it can travel as a future's failure.
 */
package health.client;

import java.util.concurrent.ExecutionException;

import strings.ChatUrlBuilder;

public final class VersionMismatchException extends ExecutionException {
    /**
     * @param remoteVersion The remote version.
     * @param minVersion    The minimum version required for the call.
     */
    public VersionMismatchException(int remoteVersion, int minVersion) {
        super(ChatUrlBuilder.concatWithInts(remoteVersion, minVersion, "Version requirements for calling the method was not met, remoteVersion: ", ", minVersion: "));
    }
}
