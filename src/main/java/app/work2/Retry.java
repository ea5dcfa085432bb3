/*
 * A Result with no data: every Retry equals every other and all of them share the class name's
 * hash, so one instance can stand for all.
 */
package app.work2;

public final class Retry extends Result {
    @Override
    public final boolean equals(Object onError) {
        if (this == onError) {
            return true;
        }
        return onError != null && Retry.class == onError.getClass();
    }

    public final int hashCode() {
        return Retry.class.getName().hashCode();
    }

    public final String toString() {
        return "Retry";
    }
}
