/* Stand-in for foundation's ContextMenuState under its obfuscated name: no context menu opens here. */
package q;

public class d_2 {
}
