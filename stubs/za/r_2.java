/* Stand-in for a library class under its obfuscated name. */
package za;

public class r_2 {
}
