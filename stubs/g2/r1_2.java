/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package g2;

public class r1_2 {
}
