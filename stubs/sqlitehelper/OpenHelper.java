/* Stand-in for a library class under its obfuscated name. */
package sqlitehelper;

public class OpenHelper {
}
