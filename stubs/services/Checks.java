/* Stand-in for Play services' Preconditions under a made-up name. */
package services;

public final class Checks {
    /** checkNotNull(value). */
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
