/*
 * The count card at the top of a home column ("Hoje"): how many pendencies are open today.
 * Its body was lost; written from its one caller (HomeColumnContent), which builds it with the
 * clamped count, the colours and the summary, and runs it inside ScreenUtilsKt.tintedBox.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.pendencias.PendingList;

public final class HojeCard implements sb.f_2 {
    public final int pendingCount;
    public final AppColors theme;
    public final PendingList summary;

    public HojeCard(int pendingCount, AppColors theme, PendingList summary) {
        this.pendingCount = pendingCount;
        this.theme = theme;
        this.summary = summary;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        AuthScreens.text(composer, "Hoje");
        AuthScreens.text(composer, pendingCount == 0 ? "Nada pendente"
                : pendingCount == 1 ? "1 pendente" : pendingCount + " pendentes");
        return kotlin.Unit.INSTANCE;
    }
}
