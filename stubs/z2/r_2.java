/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package z2;

public class r_2 {
}
