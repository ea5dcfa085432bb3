/* Stand-in for a library class under its obfuscated name. */
package sqlitecompat;

public class SupportDbConnection {
}
