/*
 * Base of the three result kinds; success() builds a fresh Success with empty output on every
 * call.
 */
package app.work2;

public abstract class Result {
    public static Success success() {
        return new Success();
    }
}
