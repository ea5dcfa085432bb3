/*
 * Draws the body of a home column from a PendingList summary. It shows a tinted count card, an
 * optional header button, and five titled lists made by filtering the same items by kind. The
 * callbacks passed to the constructor go on to the item renderers without change. When a summary
 * exists but has no items, a hint text is shown, and a non-null banner reserves a 64-high space at
 * the end.
 */
package app.ui;

import app.pendencias.PendingList;
import app.pendencias.Pendency;
import app.pendencias.ReminderUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeColumnContent implements sb.f_2 {
    public final Pendency banner;
    public final sb.a_2 onHeaderClick;
    public final sb.c_2 onItemSelected;
    public final long accentColor;
    public final sb.a_2 onMoreClick;
    public final sb.e_2 onReminderAction;
    public final sb.c_2 onEmailAction;
    public final sb.e_2 onPollVote;
    public final String title;
    public final AppColors theme;
    public final PendingList summary;

    /**
     * summary may be null, which the body treats as zero pending items and an empty item list;
     * title and banner may also be null.
     */
    public HomeColumnContent(PendingList summary, AppColors theme, String title, Pendency banner, sb.a_2 onHeaderClick, sb.c_2 onItemSelected, long accentColor, sb.a_2 onMoreClick, sb.e_2 onReminderAction, sb.c_2 onEmailAction, sb.e_2 onPollVote) {
        this.summary = summary;
        this.theme = theme;
        this.title = title;
        this.banner = banner;
        this.onHeaderClick = onHeaderClick;
        this.onItemSelected = onItemSelected;
        this.accentColor = accentColor;
        this.onMoreClick = onMoreClick;
        this.onReminderAction = onReminderAction;
        this.onEmailAction = onEmailAction;
        this.onPollVote = onPollVote;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.v_2 columnScope = (v.v_2) obj;
        s0.f0_2 composer = (s0.f0_2) obj2;
        int intValue = (Integer) obj3;
        tb.j_2.e(columnScope, "$this$AbaColumn");
        int i = intValue & 1;
        // Content is emitted only when composer.S allows it, and the skip test compares intValue &
        // 17 against 16.
        if (composer.S(i, (intValue & 17) != 16)) {
            List defaults = ReminderUtils.completionActions;
            // The count is clamped at zero and is 0 for a null summary; for example, a stats.count
            // of -3 is shown as 0.
            int pendingCount = this.summary == null ? 0 : Math.max(0, this.summary.counter.total);
            ScreenUtilsKt.tintedBox(null, this.theme.tint, c1.n_2.d(1406411683, new HojeCard(pendingCount, this.theme, this.summary), composer), composer, 384, 1);
            String str = this.title;
            // With no title, b0 and p(false) are still called under a separate key, so the calls
            // stay paired whichever branch runs.
            if (str == null) {
                composer.b0(-1136045557);
                composer.p(false);
            } else {
                composer.b0(-1136045556);
                c1.h_2 d = c1.n_2.d(481219224, new ButtonContent2(str, 3), composer);
                p0.h4_2.h(this.onHeaderClick, null, false, null, null, null, d, composer, 805306368, 510);
                composer.p(false);
            }
            // Null items fall back to fb.r_2.f, so each filter below always iterates a non-null
            // list.
            List items = this.summary != null ? this.summary.items : null;
            if (items == null) {
                items = fb.r_2.f;
            }

            // Each category makes its own pass over items into a new list, so an item matching
            // more than one test, such as a reminder whose type is also "conta", appears in every
            // list it matches.
            List itemList = new ArrayList<>();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Pendency) next).isSupervision()) {
                    itemList.add(next);
                }
            }
            ScreenUtilsKt.showTitledList("Supervisão da Fabi", itemList, c1.n_2.d(-258453866, new ItemRowRenderer(this.onItemSelected, this.accentColor, this.onMoreClick, 0), composer), composer, 390);
            itemList = new ArrayList<>();
            it = items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Pendency) next).isReminderOrDose()) {
                    itemList.add(next);
                }
            }
            // Reminders use ItemContentLambda with onReminderAction, while the e-mail renderer
            // gets both onEmailAction and onReminderAction.
            ScreenUtilsKt.showTitledList("Remédios e lembretes", itemList, c1.n_2.d(-1142411251, new ItemContentLambda(this.onItemSelected, this.accentColor, this.onMoreClick, this.onReminderAction, 0), composer), composer, 384);
            itemList = new ArrayList<>();
            it = items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Pendency) next).type.equals("conta")) {
                    itemList.add(next);
                }
            }
            ScreenUtilsKt.showTitledList("Contas a vencer", itemList, c1.n_2.d(-63666, new ItemRowRenderer(this.onItemSelected, this.accentColor, this.onMoreClick, 1), composer), composer, 390);
            itemList = new ArrayList<>();
            it = items.iterator();
            while (it.hasNext()) {
                Object obj6 = it.next();
                if (((Pendency) obj6).type.equals("email")) {
                    itemList.add(obj6);
                }
            }
            ScreenUtilsKt.showTitledList("E-mails para responder", itemList, c1.n_2.d(1142283919, new MessageItemRenderer(this.onItemSelected, this.accentColor, this.onMoreClick, this.onEmailAction, this.onReminderAction), composer), composer, 390);
            itemList = new ArrayList();
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((Pendency) next).type.equals("enquete")) {
                    itemList.add(next);
                }
            }
            ScreenUtilsKt.showTitledList("Perguntas da Fabi", itemList, c1.n_2.d(-2010335792, new ItemContentLambda(this.onItemSelected, this.accentColor, this.onMoreClick, this.onPollVote, 1), composer), composer, 390);
            i1.l_2 modifier = i1.l_2.a;
            // The hint is shown only when a summary exists and its list is empty; a null summary
            // also gives an empty list but shows no hint.
            if (this.summary != null && items.isEmpty()) {
                composer.b0(-1133443292);
                t2.m0_2 style = ((p0.l6_2) composer.j(p0.m6_2.a)).k;
                long secondaryText = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
                p0.y5_2.b("Quando a Fabi lembrar um remédio, uma conta ou te fizer uma pergunta, aparece aqui com os botões.", v.c_2.C(v.x1_2.c(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), secondaryText, 0L, null, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                composer.p(false);
            } else {
                composer.b0(-1132926801);
                composer.p(false);
            }
            // Only the banner's presence is checked, and its contents are not drawn here; the
            // single p(false) after the branches pairs with whichever b0 ran.
            if (this.banner != null) {
                composer.b0(933289041);
                v.c_2.g(v.x1_2.e(modifier, 64), composer);
            } else {
                composer.b0(-1132781969);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return eb.c0_2.a;
    }
}
