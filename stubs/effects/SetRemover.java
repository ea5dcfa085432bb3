/* Stand-in under a made-up name for the Compose runtime's per-element step of a snapshot-change listener: an observed object that the applied change set holds is recorded as changed. */
package effects;

import java.util.Set;

import app.identity.TrackedSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetRemover implements Function1<Object, Unit> {
    public final int kind;
    public final Set applied;
    public final TrackedSet owner;

    public SetRemover(int kind, Set applied, TrackedSet owner) {
        this.kind = kind;
        this.applied = applied;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object element) {
        if (applied.contains(element)) {
            owner.changed.add(element);
        }
        return Unit.INSTANCE;
    }
}
