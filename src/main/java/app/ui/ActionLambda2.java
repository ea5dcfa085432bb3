/*
 * Packs several small composable bodies into one Function2: the int caseIndex picks the body, and
 * the two Object fields carry that body's inputs, cast to the types each case expects. Every case
 * tests the changed flags from the second argument with composer.S and otherwise calls
 * composer.V(). Every path returns Unit.a. Cases 1, 3, 4 and 5 each emit one layout node through
 * the same sequence of e0, node creation or o0, property setters, child content and p(true); they
 * differ only in measure policy, modifier and child call. Cases 0, 4 and 5 keep a callback object
 * between invocations through composer.P and composer.l0.
 */
package app.ui;

import app.hub.coroutine.KeyEventHandler;
import app.hub.coroutine.ValueSetterCallback;
import app.identity.Composer;
import app.identity.ComposerKt;
import app.identity.ComposeUtils;
import app.identity.MutableState;
import app.identity.SlotTable;
import app.pendencias.Poll;
import app.ui2.HubPreferencesUpdater;
import app.ui2.LocalTheme;
import app.ui2.PanelProvider;
import app.ui2.Spacing;
import app.ui2.TextKt;
import c1.LambdaContent;
import kotlin.Unit;
import i1.Alignment;
import i1.Alignments;
import i1.Color2;
import androidx.compose.ui.Modifier;
import i1.ModifierKt;
import i2.ComposeNodeFactory;
import i2.ComposeNodeSetters;
import i2.ComposeSetter;
import i2.LayoutNodeFactory;
import m0.HashCombiner;
import g2.BoxMeasurePolicy;
import g2.LayerUtils;
import q0.ContentScope;
import q2.ClickableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v.Arrangement;
import v.Arrangements;
import v.BoxKt;
import v.ColorUtils;
import v.ColumnScopeInstance;
import v.ContentPadding;
import v.DividerKt;
import v.MeasurePolicy;
import v.RowLayout;

// Composable content lambdas, selected by caseIndex.
public final class ActionLambda2 implements sb.Function2 {
    /**
     * Chooses the body in invoke. Values 0 to 5 have their own case, and every other value,
     * negative ones included, falls to default.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: Poll in 0, ContentPadding in 1, LocalTheme in 2, LambdaContent
     * in 3, MutableState in 4, String in 5 and a Function3 in default. A value of the wrong type
     * throws ClassCastException when that case casts it.
     */
    public final Object first;
    /**
     * Its type depends on the case: Function2 in 0, Function3 in 1, LambdaContent in 2, 4 and 5,
     * PanelProvider in 3 and ContentScope in default.
     */
    public final Object second;

    public ActionLambda2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function2 second = (Function2) this.second;
                Poll poll = (Poll) first;
                Function2 content = second;
                // The flags are passed as bit 0 plus whether the low two bits differ from 2. For
                // example, changed = 2 gives (0, false) and takes the V() branch, while changed =
                // 3 gives (1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The bitwise | makes both composer.f and composer.h run on every pass, so the
                    // second check still runs when the first is already true.
                    boolean changedNow = composer.f(content) | composer.h(poll);
                    Object cached = composer.P();
                    // A new KeyEventHandler is built and stored with l0 only when content or poll
                    // reported a change or P() returned ComposerKt.a. Otherwise the stored object
                    // is reused as the callback.
                    if (changedNow || cached == ComposerKt.a) {
                        cached = new KeyEventHandler(4, content, poll);
                        composer.l0(cached);
                    }
                    Function1 callback = (Function1) cached;
                    ButtonRowKt.PollButtons(poll, callback, composer, 0);
                } else {
                    composer.V();
                }
                Unit value;
                value = Unit.INSTANCE;
                return value;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Spacing.c and Spacing.d go in as the second and third arguments of
                    // ColorUtils.a, and DividerKt.x then combines that modifier with the card
                    // padding.
                    float horizontal = Spacing.c;
                    float vertical = Spacing.d;
                    ContentPadding card = (ContentPadding) first;
                    Modifier sized = DividerKt.x(ColorUtils.a(Color2.a, horizontal, vertical), card);
                    Arrangement arrangement = Arrangements.d;
                    Alignment alignment = Alignments.p;
                    Function3 content = (Function3) this.second;
                    // The policy pairs Arrangements.d with Alignments.p, and the literal 54 is
                    // passed unchanged as RowLayout.a's last argument.
                    MeasurePolicy policy = RowLayout.a(arrangement, alignment, composer, 54);
                    int hash = ComposeUtils.q(composer);
                    SlotTable slots = composer.l();
                    Modifier modifier = ModifierKt.c(sized, composer);
                    LayoutNodeFactory.b.getClass();
                    ComposeNodeFactory ctor = ComposeNodeSetters.b;
                    // The order from here to p(true) matters: e0 first, then k(ctor) when the
                    // composer.S field is true or o0 otherwise, then the setters, then the child
                    // content, and p(true) last. Cases 3, 4 and 5 repeat this exact bracket.
                    composer.e0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.o0();
                    }
                    // Policy, slot table and modifier are always written through ComposeUtils.B,
                    // each with its matching ComposeNodeSetters entry.
                    ComposeUtils.B(policy, composer, ComposeNodeSetters.f);
                    ComposeUtils.B(slots, composer, ComposeNodeSetters.e);
                    ComposeSetter setHash = ComposeNodeSetters.g;
                    // The hash is written only when composer.S is true or Intrinsics.a finds that
                    // P() does not match hash. On a later pass with an unchanged hash,
                    // HashCombiner.o is not called.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                        HashCombiner.o(hash, composer, hash, setHash);
                    }
                    ComposeUtils.B(modifier, composer, ComposeNodeSetters.d);
                    Integer flags = 6;
                    // The row's children come from the Function3 in second, called with
                    // ColumnScopeInstance.a as its receiver and 6 as its flags.
                    content.invoke(ColumnScopeInstance.a, composer, flags);
                    composer.p(true);
                    Unit value;
                    value = Unit.INSTANCE;
                    return value;
                } else {
                    composer.V();
                }
                Unit value2;
                value2 = Unit.INSTANCE;
                return value2;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    LocalTheme value = (LocalTheme) first;
                    LambdaContent child = (LambdaContent) this.second;
                    // Only the j field of the theme is used; it goes to TextKt.a together with the
                    // child content.
                    TextKt.a(value.j, child, composer, 0);
                    Unit value2;
                    value2 = Unit.INSTANCE;
                    return value2;
                } else {
                    composer.V();
                }
                Unit value3;
                value3 = Unit.INSTANCE;
                return value3;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    LambdaContent first0 = (LambdaContent) first;
                    PanelProvider source = (PanelProvider) this.second;
                    // Alignments.f with false gives the box policy, and cases 4 and 5 build the
                    // same policy.
                    BoxMeasurePolicy box = BoxKt.d(Alignments.f, false);
                    int hash = ComposeUtils.q(composer);
                    SlotTable slots = composer.l();
                    // Unlike cases 4 and 5, no modifier is added before ModifierKt.c, so the chain
                    // starts from Color2.a alone.
                    Modifier layered = ModifierKt.c(Color2.a, composer);
                    LayoutNodeFactory.b.getClass();
                    ComposeNodeFactory ctor = ComposeNodeSetters.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.o0();
                    }
                    ComposeUtils.B(box, composer, ComposeNodeSetters.f);
                    ComposeUtils.B(slots, composer, ComposeNodeSetters.e);
                    ComposeSetter setHash = ComposeNodeSetters.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                        HashCombiner.o(hash, composer, hash, setHash);
                    }
                    ComposeUtils.B(layered, composer, ComposeNodeSetters.d);
                    Integer flags = 6;
                    // The child is first's d method, given the PanelProvider from second and flags
                    // 6.
                    first0.d(source, composer, flags);
                    composer.p(true);
                    Unit value4;
                    value4 = Unit.INSTANCE;
                    return value4;
                } else {
                    composer.V();
                }
                Unit value5;
                value5 = Unit.INSTANCE;
                return value5;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    MutableState ref = (MutableState) first;
                    Object cached = composer.P();
                    // The callback is built only when P() returns ComposerKt.a. Unlike case 5, it
                    // is not keyed on its input, so a later pass keeps the ValueSetterCallback
                    // made with the first ref.
                    if (cached == ComposerKt.a) {
                        cached = new ValueSetterCallback(ref, 17);
                        composer.l0(cached);
                    }
                    Function1 callback = (Function1) cached;
                    // LayerUtils.l attaches the cached callback to Color2.a, and that modifier
                    // becomes the box's modifier after ModifierKt.c.
                    Modifier layered = LayerUtils.l(Color2.a, callback);
                    LambdaContent second0 = (LambdaContent) this.second;
                    BoxMeasurePolicy box = BoxKt.d(Alignments.f, false);
                    int hash = ComposeUtils.q(composer);
                    SlotTable slots = composer.l();
                    Modifier modifier = ModifierKt.c(layered, composer);
                    LayoutNodeFactory.b.getClass();
                    ComposeNodeFactory ctor = ComposeNodeSetters.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.o0();
                    }
                    ComposeUtils.B(box, composer, ComposeNodeSetters.f);
                    ComposeUtils.B(slots, composer, ComposeNodeSetters.e);
                    ComposeSetter setHash = ComposeNodeSetters.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                        HashCombiner.o(hash, composer, hash, setHash);
                    }
                    ComposeUtils.B(modifier, composer, ComposeNodeSetters.d);
                    Integer flags = 0;
                    // The children here take only the composer and flags 0, with no scope
                    // argument.
                    second0.f(composer, flags);
                    composer.p(true);
                    Unit value6;
                    value6 = Unit.INSTANCE;
                    return value6;
                } else {
                    composer.V();
                }
                Unit value7;
                value7 = Unit.INSTANCE;
                return value7;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                String label = (String) first;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // composer.f(label) feeds the rebuild test, so a different label string
                    // creates a new HubPreferencesUpdater on the next pass.
                    boolean changedNow = composer.f(label);
                    Object cached = composer.P();
                    if (changedNow || cached == ComposerKt.a) {
                        cached = new HubPreferencesUpdater(label, 2);
                        composer.l0(cached);
                    }
                    Function1 callback = (Function1) cached;
                    // ClickableKt.a receives false and the cached callback, and the resulting
                    // modifier wraps the box.
                    Modifier layered = ClickableKt.a(Color2.a, false, callback);
                    LambdaContent first0 = (LambdaContent) this.second;
                    BoxMeasurePolicy box = BoxKt.d(Alignments.f, false);
                    int hash = ComposeUtils.q(composer);
                    SlotTable slots = composer.l();
                    Modifier modifier = ModifierKt.c(layered, composer);
                    LayoutNodeFactory.b.getClass();
                    ComposeNodeFactory ctor = ComposeNodeSetters.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.o0();
                    }
                    ComposeUtils.B(box, composer, ComposeNodeSetters.f);
                    ComposeUtils.B(slots, composer, ComposeNodeSetters.e);
                    ComposeSetter setHash = ComposeNodeSetters.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                        HashCombiner.o(hash, composer, hash, setHash);
                    }
                    ComposeUtils.B(modifier, composer, ComposeNodeSetters.d);
                    Integer flags = 0;
                    first0.f(composer, flags);
                    composer.p(true);
                    Unit value8;
                    value8 = Unit.INSTANCE;
                    return value8;
                } else {
                    composer.V();
                }
                Unit value9;
                value9 = Unit.INSTANCE;
                return value9;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The roles swap here: first carries the Function3 content, and second carries
                    // the ContentScope passed as its receiver, with flags 6.
                    Function3 content = (Function3) first;
                    ContentScope scope = (ContentScope) this.second;
                    content.invoke(scope, composer, 6);
                    Unit value10;
                    value10 = Unit.INSTANCE;
                    return value10;
                } else {
                    composer.V();
                }
                Unit value11;
                value11 = Unit.INSTANCE;
                return value11;
            }
        }
    }
}
