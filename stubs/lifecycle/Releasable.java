/* Stand-in for a library class under its obfuscated name. */
package lifecycle;

public class Releasable {
}
