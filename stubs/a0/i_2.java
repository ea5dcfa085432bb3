/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package a0;

public class i_2 {
}
