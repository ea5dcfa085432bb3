/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package app.ui2;

public class v1_2 {
}
