/* Stand-in for a library class under its obfuscated name. */
package b8;

public class a_2 {
}
