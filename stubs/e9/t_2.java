/* Stand-in for a library class under its obfuscated name. */
package e9;

public class t_2 {
}
