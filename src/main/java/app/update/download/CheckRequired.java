/*
 * The update notice for a phone build below the server's minimum: the update card checks again.
 */
package app.update.download;

public final class CheckRequired implements DownloadState {
    public static final CheckRequired INSTANCE = new CheckRequired();

    private CheckRequired() {
    }

    @Override
    public final String toString() {
        return "VerificarObrigatoria";
    }
}
