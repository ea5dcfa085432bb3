/* Stand-in for a library class under its obfuscated name. */
package y9;

public class i_2 {
}
