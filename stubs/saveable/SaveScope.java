/* Stand-in for runtime-saveable's SaverScope implementation under a made-up package: asks its registry (if any) whether a value can be saved. */
package saveable;

public class SaveScope implements f1.b_2 {
    public SaveRegistry registry;

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
