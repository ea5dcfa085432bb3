/*
 * Wraps one call to AuthScreens.VotingPanel as a two-argument function, so it can be invoked again
 * later with the same inputs. The constructor stores every value VotingPanel needs, including
 * updatesStatus. render forwards them unchanged together with the composer it receives.
 */
package app.ui;

import app.pendencias.PendingList;
import app.pendencias.Pendency;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s0.f0_2;
import app.identity.q_2;

import java.util.Map;

public final class UpdateScreen implements sb.Function2 {
    public final Function2 content;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function0 onIcon;
    public final Function1 onSubDelay;
    public final Function1 onSubStatus;
    public final PendingList state;
    public final Pendency style;
    public final Map sub;
    public final Function2 subscriptionId;
    public final String title;
    public final int updatesStatus;
    public final long variant;

    public UpdateScreen(PendingList state, long variant, String title, Function0 onAction, Function2 content, Function2 subscriptionId, Function0 onDismiss, Function1 onSubStatus, Function1 onSubDelay, Pendency style, Function0 onIcon, Map sub, int updatesStatus) {
        this.state = state;
        this.variant = variant;
        this.title = title;
        this.onAction = onAction;
        this.content = content;
        this.subscriptionId = subscriptionId;
        this.onDismiss = onDismiss;
        this.onSubStatus = onSubStatus;
        this.onSubDelay = onSubDelay;
        this.style = style;
        this.onIcon = onIcon;
        this.sub = sub;
        this.updatesStatus = updatesStatus;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts composer and unboxes changed, so a non-Integer or null second argument throws.
        render((f0_2) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(f0_2 composer, int changed) {
        // The flags come from the stored updatesStatus with bit 0 forced on, not from the changed
        // argument, which render ignores. For example, a stored 6 becomes 7 before it reaches
        // q_2.D, and a stored 7 stays 7.
        int changedFlags = q_2.D(this.updatesStatus | 1);
        AuthScreens.VotingPanel(this.state, this.variant, this.title, this.onAction, this.content, this.subscriptionId, this.onDismiss, this.onSubStatus, this.onSubDelay, this.style, this.onIcon, this.sub, composer, changedFlags);
    }
}
