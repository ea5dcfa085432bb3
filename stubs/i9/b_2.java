/* Stand-in for a library class under its obfuscated name. */
package i9;

public class b_2 {
}
