/* Stand-in under a made-up name for androidx.collection's throwIndexOutOfBoundsException. */
package errors;

public final class RangeErrors {
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
