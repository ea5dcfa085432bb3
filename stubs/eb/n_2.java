/* Stand-in for kotlin.Result.Failure under its obfuscated name. */
package eb;

public final class n_2 implements java.io.Serializable {
    public final Throwable f;

    public n_2(Throwable exception) {
        this.f = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + f + ")";
    }
}
