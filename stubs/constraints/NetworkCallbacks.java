/* Stand-in for a library class under its obfuscated name. */
package constraints;

public class NetworkCallbacks {
}
