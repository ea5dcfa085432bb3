/* Stand-in for a material3 drawer state under the made-up name the decompile gives it. */
package material;

public class ScrollerState {
    public boolean isOpen() {
        return false;
    }
}
