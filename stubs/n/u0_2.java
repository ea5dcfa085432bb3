/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package n;

public class u0_2 {
}
