/* Stand-in for compose ui Placeable under the made-up name the decompile gives it. */
package measure;

public class Placeable {
    public int width;
    public int height;
}
