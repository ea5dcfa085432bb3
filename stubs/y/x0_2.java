/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package y;

public class x0_2 {
}
