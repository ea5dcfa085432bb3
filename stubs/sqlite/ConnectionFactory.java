/* Stand-in for a library class under its obfuscated name. */
package sqlite;

public class ConnectionFactory {
}
