/* Stand-in for foundation LazyListState under its obfuscated name. */
package x;

public class r_2 {
}
