/* Stand-in for a library class under its obfuscated name. */
package d9;

public class f_2 {
}
