/* A same-origin link to a file with a blocked extension: downloaded, not opened. */
package app.connector;

public final class FileLink extends LinkKind {
    public static final FileLink INSTANCE = new FileLink();

    private FileLink() {
    }

    @Override
    public String toString() {
        return "FileLink";
    }
}
