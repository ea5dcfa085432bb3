/* Stand-in for a Compose toolkit class under the made-up name the decompile gives it; nothing is drawn or laid out. */
package app.ui2;

public class SlotAction {
    /** Its composable content, run again by a restart block; draws nothing here. */
    public void render(int changed, app.identity.Composer composer) {
    }
}
