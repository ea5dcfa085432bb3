/*
 * Composable contents of one captured state and callback (R8 lambda group, kind selects the
 * body). Kind 8 is the conversations screen's "Resumo do dia" section: one entry per conversation
 * of the summary list, its name as a button that opens the conversation (the callback gets its id
 * and name, as the conversation cards do) and its summary below.
 */
package app.hub.coroutine;

import java.util.List;

import app.ui.AuthScreens;
import app.ui.ConversationItem;
import app.ui.lambda.ConversationSelectLambda;

public final class ComposableContent implements sb.f_2 {
    public final int kind;
    public final s0.l2 state;
    public final sb.e_2 callback;

    public ComposableContent(int kind, s0.l2 state, sb.e_2 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 8) {
            throw new IllegalStateException("ComposableContent kind " + this.kind);
        }
        s0.f0_2 composer = (s0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            for (Object entry : (List<?>) this.state.getValue()) {
                ConversationItem conversation = (ConversationItem) entry;
                AuthScreens.showButton(0, null, conversation.name, composer,
                        new ConversationSelectLambda(27, this.callback, conversation), true);
                if (conversation.summary != null) {
                    AuthScreens.bodyText(conversation.summary, composer, 0);
                }
            }
        } else {
            composer.V();
        }
        return eb.c0_2.a;
    }
}
