/* Stand-in for DataStore's Final state under its obfuscated name: the store is closed, b is why. */
package e4;

public class m0_2 {
    public final Throwable b;

    public m0_2(Throwable finalException) {
        this.b = finalException;
    }
}
