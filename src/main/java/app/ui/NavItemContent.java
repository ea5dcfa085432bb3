/*
 * Draws one navigation entry for a Destination: its label text when kind is 0, its icon for any
 * other kind. Both forms reflect selected, and both skip drawing and return Unit when the
 * change-mask check fails.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemContent implements sb.Function2 {
    public final int kind;
    public final Destination action;
    public final boolean selected;

    public NavItemContent(Destination action, boolean selected, int kind) {
        this.kind = kind;
        this.action = action;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.f0_2 composer = (s0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Destination destination = this.action;
                    // The label style is the theme's j text style copied through t2.m0_2.a. Only
                    // the weight-position argument varies: x2.z_2.m when selected, x2.z_2.l
                    // otherwise.
                    p0.y5_2.b(destination.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            t2.m0_2.a(((p0.l6_2) composer.j(p0.m6_2.a)).j, 0L, 0L, this.selected ? x2.z_2.m : x2.z_2.l, null, 0L, 0L,
                            null, 16777211), composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.f0_2 composer = (s0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    v1.f_2 icon;
                    // The icon is picked by the destination's ordinal, so the case numbers follow
                    // Destination's declaration order; for example, ordinal 2 yields painelIcon.
                    // Adding or reordering constants means updating this switch, and an unmatched
                    // ordinal throws eb.f_2.
                    switch (this.action.ordinal()) {
                        case 0:
                            icon = (v1.f_2) AppIcons.iconB.getValue();
                            break;
                        case 1:
                            icon = (v1.f_2) AppIcons.iconA.getValue();
                            break;
                        case 2:
                            icon = (v1.f_2) AppIcons.iconU.getValue();
                            break;
                        case 3:
                            icon = (v1.f_2) AppIcons.iconE.getValue();
                            break;
                        case 4:
                            icon = (v1.f_2) AppIcons.iconT.getValue();
                            break;
                        case 5:
                            icon = (v1.f_2) AppIcons.iconD.getValue();
                            break;
                        case 6:
                            icon = (v1.f_2) AppIcons.iconC.getValue();
                            break;
                        case 7:
                            icon = (v1.f_2) AppIcons.iconF.getValue();
                            break;
                        default:
                            throw new eb.f_2(0);
                    }
                    // The same selected flag passes to NavIcon, so icon and label agree on state.
                    ScreenUtilsKt.NavIcon(icon, this.selected, composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
