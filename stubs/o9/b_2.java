/* Stand-in for a library class under its obfuscated name. */
package o9;

public class b_2 {
}
