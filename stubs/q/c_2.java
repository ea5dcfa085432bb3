/* Stand-in for foundation's ContextMenuColors under its obfuscated name: colours draw nothing here. */
package q;

public class c_2 {
}
