/* Stand-in for a library class under its obfuscated name. */
package aa;

public class d_2 {
}
