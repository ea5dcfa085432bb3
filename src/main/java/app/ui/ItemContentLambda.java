/*
 * Renders one Pendency list item by calling ScreenUtilsKt.showProgressBar with the stored content
 * callback and a nested ScreenContentLambda2. That lambda receives the item, now, reminderNow,
 * content and onAction. The two branches differ only in the key given to c1.n_2.d and in the case
 * index, 0 or 1, handed to ScreenContentLambda2.
 */
package app.ui;

import app.pendencias.Pendency;

public final class ItemContentLambda implements sb.f_2 {
    public final int caseIndex;
    public final sb.c_2 content;
    public final long now;
    public final sb.a_2 reminderNow;
    public final sb.e_2 onAction;

    public ItemContentLambda(sb.c_2 content, long now, sb.a_2 reminderNow, sb.e_2 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.now = now;
        this.reminderNow = reminderNow;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        sb.c_2 content = this.content;
        long now = this.now;
        sb.a_2 reminderNow = this.reminderNow;
        sb.e_2 onAction = this.onAction;
        Pendency item = (Pendency) obj;
        s0.f0_2 composer = (s0.f0_2) obj2;
        int flags = (Integer) obj3;
        eb.c0_2 unit = eb.c0_2.a;
        switch (caseIndex) {
            case 0:
                tb.j_2.e(item, "item");
                // flags & 14 keeps only bits 1 to 3 of the incoming flags, which are then combined
                // with 3072; e.g. flags 22 becomes 6 | 3072 = 3078.
                ScreenUtilsKt.showProgressBar(item, content, null, c1.n_2.d(-1987428851, new ScreenContentLambda2(item, now, reminderNow, content, onAction, 0), composer), composer, (flags & 14) | 3072);
                return unit;
            default:
                tb.j_2.e(item, "item");
                ScreenUtilsKt.showProgressBar(item, content, null, c1.n_2.d(1439613904, new ScreenContentLambda2(item, now, reminderNow, content, onAction, 1), composer), composer, (flags & 14) | 3072);
                return unit;
        }
    }
}
