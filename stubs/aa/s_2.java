/* Stand-in for a library class under its obfuscated name. */
package aa;

public class s_2 {
}
