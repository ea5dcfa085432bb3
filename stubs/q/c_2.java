/* Stand-in for foundation's ContextMenuColors under its obfuscated name: colours draw nothing here. */
package q;

public class c_2 {
    /** The colour a menu separator is drawn with (read by the separator's content). */
    public long c;
}
