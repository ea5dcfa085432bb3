/* Stand-in for compose ui-graphics Painter under its obfuscated name: an image an Icon can show; nothing is drawn. */
package u1;

public abstract class b_2 {
}
