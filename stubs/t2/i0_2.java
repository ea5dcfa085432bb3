/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package t2;

public class i0_2 {
}
