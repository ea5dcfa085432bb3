/* Stand-in for compose ui TextInputService under its obfuscated name; no input session opens here. */
package z2;

public class z_2 {
}
