/* Stand-in for compose ui-text EditCommand under its obfuscated name. */
package z2;

public interface g_2 {
}
