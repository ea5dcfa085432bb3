/* Stand-in for a library class under its obfuscated name. */
package security;

public class Pkce {
}
