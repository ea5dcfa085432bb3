/* Stand-in for the class of the Compose runtime's Composer.Empty sentinel under its obfuscated name. */
package s0;

public class d_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
