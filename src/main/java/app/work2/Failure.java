/*
 * A failed Result whose output is always the shared empty WorkData, so any two Failure objects
 * compare equal and hash alike.
 */
package app.work2;

public final class Failure extends Result {
    public final WorkData outputData;

    public Failure() {
        super();
        this.outputData = WorkData.EMPTY;
    }

    public final boolean equals(Object onError) {
        if (this == onError) {
            return true;
        }
        if (onError == null || Failure.class != onError.getClass()) {
            return false;
        }
        return this.outputData.equals(((Failure) onError).outputData);
    }

    public final int hashCode() {
        // Adds the class name's hash times 31, so a Failure and a Success with equal output
        // normally hash differently.
        return this.outputData.hashCode() + (Failure.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
