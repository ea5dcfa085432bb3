/* Stand-in for compose ui's FocusOwnerImpl under its obfuscated name: nothing takes focus here, so focus never moves (g = moveFocus). */
package n1;

public class o_2 implements l_2 {
    /** moveFocus(focusDirection, wrapAround?) */
    public boolean g(int focusDirection, boolean force) {
        return false;
    }
}
