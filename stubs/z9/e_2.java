/* Stand-in for a library class under its obfuscated name. */
package z9;

public class e_2 {
}
