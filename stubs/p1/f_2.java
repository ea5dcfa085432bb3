/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package p1;

public class f_2 {
}
