/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package g2;

public class p0_2 {
}
