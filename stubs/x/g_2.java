/* Stand-in for foundation LazyItemProvider under its obfuscated name. */
package x;

public class g_2 {
}
