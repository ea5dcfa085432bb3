/* Stand-in for a library class under its obfuscated name. */
package d5;

public class h_2 {
}
