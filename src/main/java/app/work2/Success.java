/*
 * A successful Result whose output is always the shared empty WorkData, so all Success objects
 * compare equal and hash alike.
 */
package app.work2;

public final class Success extends Result {
    public final WorkData outputData;

    public Success() {
        super();
        this.outputData = WorkData.EMPTY;
    }

    public final boolean equals(Object onError) {
        if (this == onError) {
            return true;
        }
        if (onError == null || Success.class != onError.getClass()) {
            return false;
        }
        return this.outputData.equals(((Success) onError).outputData);
    }

    public final int hashCode() {
        // Uses the same scheme as Failure: the class name's hash times 31 plus the output's hash
        // keeps results of different classes apart.
        return this.outputData.hashCode() + (Success.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
