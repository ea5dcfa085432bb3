/* Stand-in for the Compose runtime's CompositionContext under a made-up name: the members the CompositionContextImpl copy (ComposerWrapper) overrides and calls on its parent. */
package app.identity;

import app.collection.SlotMap;
import app.frames.FrameTask;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ComposerBase {
    public abstract void composeInitial(ContinuationDispatcher composition, Function2<Object, Object, Object> content);

    public abstract SlotMap composeInitialPaused(ContinuationDispatcher composition, RecomposeObserver observer, Function2<Object, Object, Object> content);

    public abstract void doneComposing();

    public abstract boolean collectingCallByInformation();

    public abstract boolean collectingParameterInformation();

    public abstract boolean collectingSourceInformation();

    public abstract long compoundHashKey();

    public abstract ManagedComposition composition();

    public abstract LocalValueMap localValues();

    public abstract CoroutineContext effectContext();

    public abstract boolean isStateless();

    public abstract void invalidate(ContinuationDispatcher composition);

    public abstract MovableState resolveMovableState(MovableReference reference);

    public abstract SlotMap recomposePaused(ContinuationDispatcher composition, RecomposeObserver observer, SlotMap invalidated);

    public abstract void recordInspectionTable(Set<Object> table);

    public abstract void registerComposer(GapComposer composer);

    public abstract void deletedMovableContent(RemovedReference reference);

    public abstract void registerComposition(ContinuationDispatcher composition);

    public abstract FrameCallbackHandle scheduleFrameEndCallback(FrameTask task);

    public abstract void startComposing();

    public abstract void unregisterComposer(GapComposer composer);

    public abstract void unregisterComposition(ContinuationDispatcher composition);
}
