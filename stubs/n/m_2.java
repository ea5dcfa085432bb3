/* Stand-in for an animation-core value type under its obfuscated name. */
package n;

public final class m_2 {
}
