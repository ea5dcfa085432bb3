/*
 * Static navigation layout built once at class load. sections is an ordered list of four
 * CallbackAction groups, and the first has no title. Each group holds its destinations, and only
 * the last also carries Feedback entries. fabItem and pinned mark special destinations.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public abstract class NavSections {
    public static final List sections;
    public static final Destination fabItem;
    public static final Set pinned;

    static {
        fb.r_2 emptyList = fb.r_2.f;
        sections = fb.l_2.e0(new DrawerGroup[]{
                new DrawerGroup(null, fb.l_2.e0(new Destination[]{Destination.FABI, Destination.PENDENCIAS, Destination.PAINEL}), emptyList),
                new DrawerGroup("Sa\u00fade", fb.l_2.e0(new Destination[]{Destination.SAUDE, Destination.TIMER}), emptyList),
                new DrawerGroup("Agenda", a.a_2.E(Destination.AGENDA), emptyList),
                new DrawerGroup("Conta", fb.l_2.e0(new Destination[]{Destination.WHATSAPP, Destination.AJUSTES}),
                        fb.l_2.e0(new AxisBroadcastParser[]{AxisBroadcastParser.GUIA, AxisBroadcastParser.PRIVACIDADE, AxisBroadcastParser.INSTAGRAM}))});
        fabItem = Destination.FABI;
        pinned = fb.l_2.B0(new Destination[]{Destination.PAINEL, Destination.PENDENCIAS});
    }
}
