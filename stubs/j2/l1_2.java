/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package j2;

public class l1_2 {
}
