/*
 * Holds two composable bodies behind one sb.e_2, picked by handler, and casts the four slots
 * differently in each branch. Branch 0 draws a chat message bubble. It marks the bubble selected
 * when the second slot equals the message id, and it keeps two callbacks bound to that message.
 * Any other handler value builds a box node tagged "Container" whose modifier wraps a Logger2 made
 * from the first three slots, then runs the fourth slot as the box content.
 */
package app.ui;

import app.actions.BoundAction;
import app.chat.ChatMessage;
import app.hashing.HashCombiner;
import app.hub.coroutine.KeyEventHandler;
import app.hub.coroutine.Logger2;

public final class ContainerScreenLambda implements sb.e_2 {
    // selects which composable body f runs
    public final int handler;
    /**
     * Holds the ChatMessage in branch 0. Otherwise it holds an s0.w0_2 whose getValue accessor is
     * wrapped below.
     */
    public final Object state;
    /**
     * Holds the selected message id (a String) in branch 0. Otherwise it holds a p0.v5_2 that
     * q0.r0_2.c turns into an alignment.
     */
    public final Object topic;
    /**
     * Holds an sb.e_2 action callback in branch 0 and v.j1_2 insets otherwise.
     */
    public final Object scaffoldState;
    /**
     * Holds an sb.c_2 select callback in branch 0. Otherwise it holds the c1.h_2 content, which is
     * invoked inside the box.
     */
    public final eb.e_2 sideEffectHandler;

    public ContainerScreenLambda(Object state, Object topic, Object scaffoldState, eb.e_2 sideEffectHandler,
            int handler) {
        this.handler = handler;
        this.state = state;
        this.topic = topic;
        this.scaffoldState = scaffoldState;
        this.sideEffectHandler = sideEffectHandler;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        int variant = handler;
        eb.c0_2 unit = eb.c0_2.a;
        eb.e_2 sideEffect = this.sideEffectHandler;
        Object third = this.scaffoldState;
        Object second = this.topic;
        Object first = state;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    sb.c_2 onSelect = (sb.c_2) sideEffect;
                    sb.e_2 onAction = (sb.e_2) third;
                    ChatMessage message = (ChatMessage) first;
                    // fallback is always false, so S receives (changed & 3) != 2. When S returns
                    // false, only composer.V() runs.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        boolean selected = tb.j_2.a((String) second, message.messageId);
                        boolean actionChanged = composer.f(onAction) | composer.f(message);
                        Object actionCallback = composer.P();
                        s0.d_2 empty = s0.k_2.a;
                        // Each callback is rebuilt only when its own callback or the message
                        // reports a change, or when composer.P() yields the sentinel s0.k_2.a. The
                        // new object is then stored with composer.l0. The two checks are
                        // independent, so one callback can be rebuilt while the other is reused.
                        if (actionChanged || actionCallback == empty) {
                            actionCallback = new KeyEventHandler(3, onAction, message);
                            composer.l0(actionCallback);
                        }
                        sb.c_2 actionHandler = (sb.c_2) actionCallback;
                        boolean selectChanged = composer.f(onSelect) | composer.f(message);
                        Object selectCallback = composer.P();
                        if (selectChanged || selectCallback == empty) {
                            selectCallback = new BoundAction(onSelect, message, 1);
                            composer.l0(selectCallback);
                        }
                        ChatScreenKt.messageBubble(message, selected, actionHandler, (sb.a_2) selectCallback,
                                composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i1.o_2 taggedModifier = g2.x_2.k(i1.l_2.a, "Container");
                        // valueProperty names the getValue accessor of the first slot's s0.w0_2.
                        // It goes into Logger2 together with the insets and alignment to build the
                        // tagged modifier.
                        q0.m0_2 valueProperty = new q0.m0_2((s0.w0_2) first, s0.w0_2.class, "value",
                                "getValue()Ljava/lang/Object;", 0);
                        i1.e_2 alignment = q0.r0_2.c((p0.v5_2) second);
                        v.j1_2 insets = (v.j1_2) third;
                        float defaultSize = p0.u3_2.a;
                        i1.o_2 layoutModifier = m1.g_2.f(taggedModifier,
                                new Logger2(valueProperty, insets, alignment, 23));
                        c1.h_2 content = (c1.h_2) sideEffect;
                        g2.q0_2 boxPolicy = v.m_2.d(i1.b_2.f, true);
                        // compositeHash, the locals and the materialized modifier are all computed
                        // before the node is opened with e0.
                        int compositeHash = s0.q_2.q(composer);
                        s0.j1_2 localMap = composer.l();
                        i1.o_2 materializedModifier = i1.a_2.c(layoutModifier, composer);
                        i2.f_2 constructor = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        s0.q_2.B(boxPolicy, composer, i2.g_2.f);
                        s0.q_2.B(localMap, composer, i2.g_2.e);
                        i2.e_2 setHash = i2.g_2.g;
                        // The hash is written only while composer.S is true or when the value from
                        // composer.P() differs from compositeHash.
                        if (composer.S || !tb.j_2.a(composer.P(), compositeHash)) {
                            HashCombiner.updateCompositeHash(compositeHash, composer, compositeHash, setHash);
                        }
                        s0.q_2.B(materializedModifier, composer, i2.g_2.d);
                        // The content runs after the node's policy, locals, hash and modifier are
                        // set, and before p(true) closes the box.
                        content.f(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
