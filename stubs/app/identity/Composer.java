/*
 * Stand-in for the Compose runtime's Composer under a made-up package: the same wrapper as
 * s0.f0_2, with the restored names the code also uses (the fields inserting, compoundKeyHash and
 * applier are kept current like S, T and a_3).
 */
package app.identity;

public class Composer extends s0.f0_2 {
    public boolean inserting;
    public long compoundKeyHash;
    public node.NodeApplier applier;

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        applier = a_3;
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void startGroup(int key) {
        b0(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final SlotTable currentCompositionLocalMap() {
        return l();
    }

    public final SlotTable currentLocals() {
        return l();
    }
}
