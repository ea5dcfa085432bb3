/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. */
package g3;

public class m_2 {
}
