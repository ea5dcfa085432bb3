/*
 * Renders a pending item through AuthScreens.PermissionDialog with its time, click and select
 * callbacks, an optional link action and a nested LoginScreenContent body. The link action exists
 * only when the pendency has a link.
 */
package app.ui;

import app.hub.coroutine.LoginScreenContent;
import app.pendencias.Pendency;

public final class ContentHost implements sb.e_2 {
    public final Pendency pendency;
    public final long time;
    public final sb.a_2 onClick;
    public final sb.c_2 onSelect;
    public final sb.c_2 onOpenLink;
    public final sb.e_2 content;

    public ContentHost(Pendency pendency, long time, sb.a_2 onClick, sb.c_2 onSelect, sb.c_2 onOpenLink, sb.e_2 content) {
        this.pendency = pendency;
        this.time = time;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onOpenLink = onOpenLink;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.f0_2 composer = (s0.f0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Pendency pendency = this.pendency;
            String link = pendency.link;
            sb.c_2 onOpenLink = this.onOpenLink;
            sb.a_2 linkAction;
            // Both branches open a group with b0 under different keys and close it with p(false),
            // so the calls stay balanced.
            if (link == null) {
                composer.b0(-361553900);
                composer.p(false);
                linkAction = null;
            } else {
                composer.b0(-361553899);
                boolean inputsChanged = composer.f(onOpenLink) | composer.h(pendency);
                Object remembered = composer.P();
                // A new ZeroArgAction is stored with l0 when f or h returns true or P yields the
                // s0.k_2.a marker; otherwise the stored instance is reused.
                if (inputsChanged || remembered == s0.k_2.a) {
                    remembered = new ZeroArgAction(onOpenLink, pendency, 0);
                    composer.l0(remembered);
                }
                linkAction = (sb.a_2) remembered;
                composer.p(false);
            }
            c1.h_2 body = c1.n_2.d(904137547, new LoginScreenContent(pendency, content, onOpenLink, 7), composer);
            AuthScreens.PermissionDialog(pendency, time, onClick, onSelect, linkAction, body, composer, 196608, 0);
        } else {
            composer.V();
        }
        return eb.c0_2.a;
    }
}
