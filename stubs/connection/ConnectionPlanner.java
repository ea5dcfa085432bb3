/* Stand-in for a library class under its obfuscated name. */
package connection;

public class ConnectionPlanner {
}
