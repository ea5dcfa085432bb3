/*
 * Stand-in for the Compose runtime's Composer (ComposerImpl) under its obfuscated name: wraps the
 * real composer, hands every call on to it and adds the obfuscated members the decompiled UI
 * calls. The fields S (inserting) and T (compound key hash) are kept current after each call.
 */
package s0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class f0_2 implements Composer {
    private static final Map<Composer, WeakReference<f0_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer composer;
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;
    /** applier (when it is the layout-node applier) */
    public i2.d2_2 a_3;
    /** applyCoroutineContext */
    public final CoroutineContext R;

    protected f0_2(Composer composer) {
        this.composer = composer;
        R = composer.getApplyCoroutineContext();
        sync();
    }

    /** The one wrapper of a real composer, or the argument if it already is one. */
    public static f0_2 wrap(Composer composer) {
        f0_2 wrapper;
        if (composer instanceof f0_2) {
            wrapper = (f0_2) composer;
        } else {
            synchronized (WRAPPERS) {
                WeakReference<f0_2> ref = WRAPPERS.get(composer);
                wrapper = ref == null ? null : ref.get();
                if (wrapper == null) {
                    wrapper = new app.identity.ComposerImpl(composer);
                    WRAPPERS.put(composer, new WeakReference<>(wrapper));
                }
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** The real composer behind a wrapper (or the argument). */
    public static Composer unwrap(Composer composer) {
        return composer instanceof f0_2 ? ((f0_2) composer).composer : composer;
    }

    protected void sync() {
        S = composer.getInserting();
        T = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        Applier<?> applier = composer.getApplier();
        a_3 = applier instanceof i2.d2_2 ? (i2.d2_2) applier : null;
    }

    // The obfuscated members.

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public final f0_2 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    public final o1_2 t() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) return null;
        o1_2 holder = new o1_2();
        scope.updateScope(holder);
        return holder;
    }

    public final Object P() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return composer.changed(value);
    }

    public final boolean h(Object value) {
        return composer.changedInstance(value);
    }

    public final boolean d(int value) {
        return composer.changed(value);
    }

    public final boolean g(boolean value) {
        return composer.changed(value);
    }

    public final boolean c(float value) {
        return composer.changed(value);
    }

    public final boolean e(long value) {
        return composer.changed(value);
    }

    public final Object j(CompositionLocal<?> local) {
        return consume(local);
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    public final app.identity.SlotTable l() {
        return new app.identity.SlotTable(composer.getCurrentCompositionLocalMap());
    }

    public final void e0() {
        startReusableNode();
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final void X() {
        startDefaults();
    }

    public final boolean B() {
        return composer.getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    // Composer, handed on to the real composer.

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public app.identity.ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) return null;
        app.identity.ScopeUpdate update = new app.identity.ScopeUpdate(scope);
        scope.updateScope(update);
        return update;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
