/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package c2;

public class f0_2 {
}
