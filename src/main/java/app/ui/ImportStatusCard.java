/*
 * Fills an info card column for an import. It shows the warning text, then one of two branches.
 * While the status is importando, it calls ProgressIndicatorKt.c and captions the count of
 * imported messages. Otherwise it calls ProgressIndicatorKt.b with a ratio of the chat counts and
 * captions conversations and learned items. The two branches use different b0 keys, and each ends
 * with p(false).
 */
package app.ui;

import app.identity.Composer;
import app.identity.ComposerKt;
import i1.Color2;
import sb.Callback;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import v.ColorUtils;
import v.ColumnScope;
import app.ui2.ProgressIndicatorKt;
import kotlin.Unit;

public final class ImportStatusCard implements sb.Function3 {
    /**
     * Read for the aviso key; a missing value becomes an empty string before it is drawn.
     */
    public final JsonObject warningData;
    public final String status;
    /**
     * May be null; both captions then show 0 for their count, as they also do when the key is
     * absent.
     */
    public final JsonObject historyData;
    public final int totalChats;
    public final int doneChats;

    public ImportStatusCard(JsonObject parent, String status, JsonObject summary, int totalChats, int doneChats) {
        this.warningData = parent;
        this.status = status;
        this.historyData = summary;
        this.totalChats = totalChats;
        this.doneChats = doneChats;
    }

    @Override
    public final Object invoke(Object columnObj, Object composerObj, Object changedObj) {
        ColumnScope column = (ColumnScope) columnObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        {
            Intrinsics.checkNotNullParameter(column, "$this$InfoCard");
            // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, for
            // example changed = 16, and that case goes to V().
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                JsonObject warningData = this.warningData;
                String warning = ScreenUtilsKt.getJsonString(warningData, "aviso");
                if (warning == null) {
                    warning = "";
                }
                String safeWarning = warning;
                ScreenUtilsKt.plainText(safeWarning, composer, 0);
                boolean isImporting = Intrinsics.areEqual(status, "importando");
                Color2 baseColor = Color2.a;
                JsonObject summary = historyData;
                if (isImporting) {
                    composer.b0(-1027436331);
                    Color2 localBase = baseColor;
                    ProgressIndicatorKt.c(ColorUtils.c(localBase, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    Integer importedValue;
                    if (summary != null && (importedValue = ScreenUtilsKt.readInteger(summary, "importadas")) != null) {
                        importedValue = importedValue.intValue();
                    } else {
                        importedValue = 0;
                    }
                    Integer importedCount = importedValue;
                    ScreenUtilsKt.showCaption2("Lendo o histórico: " + importedCount + " mensagens", composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-1027244968);
                    // composer.d is called for both counts and joined with |, so both calls always
                    // run. A change in either builds a new ProgressRatio; otherwise the object
                    // from P() is reused.
                    boolean changedTotal = composer.d(totalChats);
                    int totalChatsValue = doneChats;
                    boolean changedDone = changedTotal | composer.d(totalChatsValue);
                    Object cached = composer.P();
                    if (changedDone || cached == ComposerKt.a) {
                        cached = new ProgressRatio(totalChats, totalChatsValue);
                        composer.l0(cached);
                    }
                    Callback progressCallback = (Callback) cached;
                    ProgressIndicatorKt.b(progressCallback, ColorUtils.c(baseColor, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    Integer learnedValue;
                    if (summary != null && (learnedValue = ScreenUtilsKt.readInteger(summary, "aprendidos")) != null) {
                        learnedValue = learnedValue.intValue();
                    } else {
                        learnedValue = 0;
                    }
                    Integer learnedCount = learnedValue;
                    // doneChats comes first, then totalChats. With doneChats 4, totalChats 10 and
                    // aprendidos 7, the caption reads 4 de 10 conversas · 7 coisas guardadas.
                    ScreenUtilsKt.showCaption2(totalChatsValue + " de " + totalChats + " conversas · " + learnedCount + " coisas guardadas", composer, 0);
                    composer.p(false);
                }
            } else {
                composer.V();
            }
            Unit result = Unit.INSTANCE;
            return result;
        }
    }
}
