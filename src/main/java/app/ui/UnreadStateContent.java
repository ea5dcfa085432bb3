/*
 * Captures the values for one of two calls, picked by which constructor built it. The
 * four-argument constructor sets kind 0, which calls ChatScreenKt.chatInput with an enabled flag
 * derived from the message list. The five-argument constructor sets kind 1, which calls
 * ChatScreenKt.messageBubble with the captured message, flag, callback and action. target and
 * extra are typed Object and are cast back in invoke, so each must match its kind.
 */
package app.ui;

import app.chat.ChatMessage;
import app.chat.ChatPresentation;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnreadStateContent implements sb.Function2 {
    public final int kind;
    /**
     * Holds a ChatPresentation for kind 0 and a ChatMessage for kind 1. invoke casts it without
     * checking.
     */
    public final Object target;
    /**
     * Holds the message List for kind 0 and the Function0 action for kind 1.
     */
    public final Object extra;
    public final boolean flag;
    public final Function1 callback;

    public UnreadStateContent(ChatPresentation target, List extra, boolean flag, Function1 callback) {
        this.kind = 0;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ChatPresentation chatPresentation = (ChatPresentation) this.target;
                List messages = (List) this.extra;
                s0.f0_2 composer = (s0.f0_2) obj;
                int iIntValue = (Integer) obj2;
                boolean z = true;
                // chatInput is composed only when changed bits 0-1 (mask 3) are not exactly 2;
                // otherwise composer.V() runs instead.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Disabled when any message is pending, otherwise when the flag is set.
                    decided: {
                        nonePending: {
                            // An empty list skips the scan, leaving the flag alone to decide. The
                            // do-while stops at the first pending message.
                            if (messages == null || !messages.isEmpty()) {
                                Iterator it = messages.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        break nonePending;
                                    }
                                } while (!((ChatMessage) it.next()).sending);
                                z = false;
                                break decided;
                            }
                        }
                        if (this.flag) {
                            z = false;
                        }
                    }
                    // For example, two sent messages with flag false leave z true. One pending
                    // message makes z false whatever the flag.
                    ChatScreenKt.chatInput(chatPresentation, z, this.callback, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatMessage chatMessage = (ChatMessage) this.target;
                Function0 onAction = (Function0) this.extra;
                s0.f0_2 composer2 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 ignores the incoming changed value and passes s0.q_2.D(1) instead.
                int changed = s0.q_2.D(1);
                ChatScreenKt.messageBubble(chatMessage, this.flag, this.callback, onAction, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is never read; only the parameter order tells this kind 1 constructor
     * apart.
     */
    public UnreadStateContent(ChatMessage target, boolean flag, Function1 callback, Function0 extra, int unused) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }
}
