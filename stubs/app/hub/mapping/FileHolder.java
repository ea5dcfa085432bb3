/* Stand-in for compose ui-text TextRange start/end under the made-up name the decompile gives it. */
package app.hub.mapping;

public final class FileHolder {
    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }
}
