/* Stand-in for a library class under its obfuscated name. */
package f9;

public class a_2 {
}
