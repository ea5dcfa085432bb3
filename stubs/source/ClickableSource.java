/* Stand-in for a library class under its obfuscated name. */
package source;

public class ClickableSource {
}
