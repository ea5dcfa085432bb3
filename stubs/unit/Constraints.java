/* Stand-in for the boxed ui-unit Constraints under the made-up name the decompile gives it. */
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
