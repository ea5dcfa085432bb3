/* Stand-in for a foundation lazy list item info under the made-up name the decompile gives it. */
package selection;

public class TreeItem {
    public final int index;
    public final Object key;
    public final Integer group;

    public TreeItem(int index, Object key, Integer group) {
        this.index = index;
        this.key = key;
        this.group = group;
    }
}
