/* Stand-in for a compose ui-text EditCommand under its obfuscated name. */
package z2;

public class f_2 implements g_2 {
}
