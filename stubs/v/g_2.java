/* Stand-in for Arrangement.HorizontalOrVertical (spacedBy, Center ...) under its obfuscated name. */
package v;

public final class g_2 implements q_2, d_2, Arrangement {
}
