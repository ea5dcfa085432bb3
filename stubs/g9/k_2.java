/* Stand-in for a library class under its obfuscated name. */
package g9;

public class k_2 {
}
