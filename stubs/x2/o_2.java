/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package x2;

public class o_2 {
}
