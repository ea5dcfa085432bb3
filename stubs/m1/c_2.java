/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package m1;

public class c_2 {
}
