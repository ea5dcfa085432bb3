/* Stand-in for a library class under its obfuscated name. */
package a7;

public class d_2 {
}
