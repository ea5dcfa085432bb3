/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package ui.graphics;

public class y_2 {
}
