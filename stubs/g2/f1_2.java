/* Stand-in for compose ui Placeable under its obfuscated name. */
package g2;

public class f1_2 {
}
