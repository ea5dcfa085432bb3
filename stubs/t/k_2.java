/* Stand-in for foundation MutableInteractionSource under its obfuscated name: no interactions are emitted here. */
package t;

public class k_2 {
    /** tryEmit: no interactions are kept. */
    public boolean b(Object interaction) {
        return true;
    }
}
