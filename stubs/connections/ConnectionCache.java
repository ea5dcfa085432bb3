/* Stand-in for a library class under its obfuscated name. */
package connections;

public class ConnectionCache {
}
