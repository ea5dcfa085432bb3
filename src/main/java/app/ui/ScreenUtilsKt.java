/*
 * The same R8-merged class of shared screen pieces as AuthScreens, under the name other callers
 * use: it inherits AuthScreens' members and adds the ones only these callers name.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.permission.PermissionScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ScreenUtilsKt extends AuthScreens {
    ScreenUtilsKt() {
    }

    /** A titled section card running its column content (bit 1 of defaults: not highlighted). */
    public static void Section(String title, boolean highlighted, Object content, Composer c, int changed, int defaults) {
        card(c, title, content);
    }

    public static void BodyText(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void NoteText(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void SecondaryText(String text, Composer c, int changed) {
        text(c, text);
    }

    /** A navigation icon: icons draw nothing. */
    public static void NavIcon(Object icon, boolean selected, Composer c, int changed) {
    }

    /** A screen body: runs its content. */
    public static void ScreenContent(Object content, Composer c, int changed) {
        column(content, c);
    }

    public static void TextActionButton(String text, Function0<?> onClick, boolean enabled, boolean loading, Composer c, int changed, int defaults) {
        PrimaryButton(text, onClick, enabled, loading, c, changed, defaults);
    }

    /** A button labelled text with a hint line under it (the two strings come first). */
    public static void actionButton(String text, String hint, boolean enabled, Function0<?> onClick, Composer c, int changed) {
        button(c, text, onClick, enabled);
        if (hint != null && !hint.isEmpty()) {
            showCaption(hint, c, 0);
        }
    }

    /** A row that clicks (the restart lambda passes the flags first). */
    public static void actionRow(int changed, androidx.compose.ui.Modifier modifier, String text, Composer c, Function0<?> onClick, boolean enabled) {
        button(c, text, onClick, enabled);
    }

    public static void showEmailInput(int changed, String value, Composer c, Function1<?, ?> onChange, boolean enabled) {
        field(c, "E-mail", value, onChange, enabled);
    }

    public static void showConnectorCard(int changed, String value, Composer c, Function1<?, ?> onChange, boolean enabled) {
        field(c, null, value, onChange, enabled);
    }

    public static void showNoticeCard(int changed, String value, Composer c, Function1<?, ?> onChange, boolean enabled) {
        field(c, null, value, onChange, enabled);
    }

    /** A tinted box running its content (colours draw nothing). */
    public static void tintedBox(Object modifier, long tint, Object content, Composer c, int changed, int defaults) {
        column(content, c);
    }

    /** A titled list: the title, then the item content once per item. */
    @SuppressWarnings("unchecked")
    public static void showTitledList(String title, List<?> items, Object itemContent, Composer c, int changed) {
        androidx.compose.material3.Material3Kt.Card(null, (scope, inner, flags) -> {
            text(inner, title);
            for (Object item : items) {
                group(inner, 17, () -> ((Function3<Object, Object, Object, ?>) itemContent).invoke(item, inner, 0));
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0, 1);
    }

    public static void showVoteOptions(List<?> options, Function1<Object, ?> onChoose, Composer c, int changed) {
        pollOptions(options, onChoose, c, changed);
    }

    public static void ItemList(app.pendencias.Pendency p, Function2<Object, Object, ?> onAction, Composer c, int changed) {
        pendencyActions(p, onAction, c, changed);
    }

    public static void TagList(app.pendencias.Pendency p, Function2<Object, Object, ?> onAction, Composer c, int changed) {
        pendencyActions(p, onAction, c, changed);
    }

    /**
     * The pause window with its start and end moved by the given number of hours (the "−"/"+" of
     * the pause settings), or null when the times don't read as HH:MM or the moved window would
     * leave the day or no longer start before it ends.
     */
    public static app.pausa.PauseWindow offsetTimeSlot(app.pausa.PauseWindow window, int fromHours, int toHours) {
        int from = minutes(window.from);
        int to = minutes(window.to);
        if (from < 0 || to < 0) return null;
        from += fromHours * 60;
        to += toHours * 60;
        if (from < 0 || to > 24 * 60 || from >= to) return null;
        return app.pausa.PauseWindow.copy(window, false, 0, hhmm(from), hhmm(to), 0b0011);
    }

    private static int minutes(String hhmm) {
        if (hhmm == null) return -1;
        String[] parts = hhmm.split(":");
        if (parts.length != 2) return -1;
        try {
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String hhmm(int minutes) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** The tries counter of a delegated int state. */
    public static void setTries(s0.c1_2 tries, int value) {
        tries.i(value);
    }

    // ---- the settings column's pieces (SettingsContent) ----

    /** ActionButton with the loading flag: the PrimaryButton form. */
    public static void ActionButton(String text, Function0<?> onClick, boolean enabled, boolean loading, Composer c, int changed, int defaults) {
        PrimaryButton(text, onClick, enabled, loading, c, changed, defaults);
    }

    /** A titled card running its content (title, highlighted, content): the InfoCard form. */
    public static void showSwitchRow(String title, boolean highlighted, Object content, Composer c, int changed, int defaults) {
        InfoCard(title, highlighted, content, c, changed, defaults);
    }

    public static void SectionTitle(String text, Composer c, int changed) {
        sectionTitle(text, c, changed);
    }

    /** The manual-sending card body: the connector card content (CardLambda kind 0). */
    public static void ManualSyncOptions(SyncViewModel viewModel, Object launcher, Object state, Composer c, int changed) {
        column(new CardLambda(viewModel, launcher, state, 0), s0.f0_2.wrap(c));
    }

    /** The battery card body: the battery steps and the app settings button (ConnectionGuideContent kind 1). */
    public static void BatteryHint(Boolean batteryExempt, Context context, boolean reminderNeeded, Composer c, int changed) {
        column(new ConnectionGuideContent(1, (Function0<kotlin.Unit>) () -> {
            openScreen(context, PermissionScreen.DETALHES_APP);
            return kotlin.Unit.INSTANCE;
        }), c);
    }

    /** The unused-app notice body (PermissionInfoCard mode 0). */
    public static void KeepActiveHint(Context context, Composer c, int changed) {
        column(new PermissionInfoCard(context, 0), s0.f0_2.wrap(c));
    }

    /** The install-or-update Health Connect body (PermissionInfoCard mode 1). */
    public static void UpdateHealthConnectHint(Context context, Composer c, int changed) {
        column(new PermissionInfoCard(context, 1), s0.f0_2.wrap(c));
    }

    /** The no-data card body: where each partner app writes, and the guide (ConnectionGuideContent kind 2). */
    public static void NoDataHint(Function0<?> onOpenHelp, Composer c, int changed) {
        column(new ConnectionGuideContent(2, onOpenHelp), c);
    }

    /** The guide card: sleep, weight and heart rate come through Health Connect (ConnectionGuideContent kind 3). */
    public static void GuideCard(Function0<?> onOpenHelp, Composer c, int changed) {
        card(c, null, new ConnectionGuideContent(3, onOpenHelp));
    }

    /** The header of the health tab: the app header. */
    public static void HeaderSection(app.axis.sync.AxisSyncManager manager, Composer c, int changed) {
        AppHeader(0, c);
    }

    /** The theme picker over ThemePrefs' order, the stored theme selected; a choice is stored in scope (LambdaTask kind 27). */
    public static void ThemeSection(app.axis.sync.AxisSyncManager manager, kotlinx.coroutines.CoroutineScope scope, String theme, Composer c, int changed) {
        ThemeSelector selector = new ThemeSelector(app.diagnostics2.ThemePrefs.themeOrder, theme, false, b0.e_2.b(12),
                (AppColors) c.consume(AppTheme.localColors), new app.hub.coroutine.LambdaTask(27, scope, manager));
        v.c_2.a(null, null, selector, s0.f0_2.wrap(c), 0, 0);
    }

    /** One data type the connector reads: its label and text, permitted or not; a click asks for it. */
    public static void DataTypeRow(ConsentLine line, Function0<?> onRequest, Composer c, int changed) {
        p0.y5_2.b(line.label, described(line.granted ? null : onRequest, "row", line.granted ? "ligada" : "desligada"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        text(c, line.text);
    }

    // ---- the screens BackupPreviewRouter and ShortcutDispatcher restart, and the consent line ----

    /** The privacy screen, with its way back (confirmDelete, as PrivacyActivity shows it). */
    public static void showPrivacyPrompt(app.axis.sync.AxisSyncManager manager, Function0<?> onBack, Composer c, int changed) {
        confirmDelete(manager, onBack, null, c, changed, 0);
    }

    /** The chat screen, left by onBack. */
    @SuppressWarnings("unchecked")
    public static void showChatPresentation(app.axis.sync.AxisSyncManager manager, Function0<?> onBack, Composer c, int changed) {
        Function0<kotlin.Unit> none = () -> kotlin.Unit.INSTANCE;
        ChatScreenKt.chatScreen(manager, (Function0<kotlin.Unit>) onBack, false, none, none, c, 0);
    }

    /** The way from the health tab to its settings. */
    public static void showLibraryPage(app.axis.sync.AxisSyncManager manager, Function0<?> onOpenSettings, Composer c, int changed) {
        button(c, "Ajustes", onOpenSettings, true);
    }

    /** The account deletion dialog, closed by onClose. */
    public static void showCheckoutDialog(app.axis.sync.AxisSyncManager manager, Function0<?> onClose, Composer c, int changed) {
        confirmDelete(manager, onClose, null, c, changed, 0);
    }

    /** The e-mail of access, with its way back (RouterScreens.EmailAccessScreen). */
    @SuppressWarnings("unchecked")
    public static void ConfirmEmailScreen(app.axis.sync.AxisSyncManager manager, Function0<?> onBack, Composer c, int changed) {
        RouterScreensKt.EmailAccessScreen(manager, (Function0<kotlin.Unit>) onBack, c, 0);
    }

    /** The login screen. */
    public static void showVerificationOrLogin(app.axis.sync.AxisSyncManager manager, Function0<?> onSettings, Composer c, int changed) {
        LoginScreen(manager, onSettings, c, changed);
    }

    /** The e-mail of access of a view model (RouterScreens.EmailLinkScreen). */
    public static void ViewModelScreen(EmailLinkViewModel vm, Composer c, int changed) {
        RouterScreensKt.EmailLinkScreen(vm, c, 0);
    }

    /** The consent line: its text, accept (true) or not now (false); nothing without a text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showLineItem(String text, Function1 onAnswer, Composer c, int changed) {
        group(c, 20, () -> {
            if (text == null || text.isBlank()) return;
            text(c, text);
            button(c, "Aceitar", () -> onAnswer.invoke(Boolean.TRUE), true);
            button(c, "Agora não", () -> onAnswer.invoke(Boolean.FALSE), true);
        });
    }

    /** Opens the system screen where the permission is granted (nothing for RUNTIME, AUTOMATICA and NENHUMA). */
    public static void openScreen(Context context, PermissionScreen screen) {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        Intent intent;
        switch (screen) {
            case DETALHES_APP:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
                break;
            case ACESSIBILIDADE:
                intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                break;
            case NOTIFICACOES:
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                break;
            case ACESSO_USO:
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                break;
            case ESCREVER_CONFIG:
                intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, pkg);
                break;
            case SOBREPOR:
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg);
                break;
            case BATERIA:
                intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, pkg);
                break;
            case TODOS_ARQUIVOS:
                intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg);
                break;
            case ALARMES_EXATOS:
                intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, pkg);
                break;
            case ADMIN_DISPOSITIVO:
                intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                break;
            default:
                return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
