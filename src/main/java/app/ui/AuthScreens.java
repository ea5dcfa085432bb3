/*
 * The app's shared screen pieces and screens (texts, buttons, fields, cards, the login steps,
 * banners, the small JSON readers beside them), R8 merged into one class; their bodies were lost.
 * Written from the callers: each takes the arguments in the order the calls pass them, then the
 * composer and the changed flags (and the default mask where the call passes one). They add
 * plain nodes: a text, a button with its label and click (not clickable while disabled or busy),
 * a field with its label, value and change handler; cards and sections run their content.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class AuthScreens {
    AuthScreens() {
    }

    // ---- the plain pieces everything below is made of ----

    static void text(Composer c, String text) {
        if (text != null) p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    /** A modifier, clickable when onClick is given, whose semantics give the node its test tag and its state description (each where given). */
    static i1.o_2 described(Function0<?> onClick, String tag, String state) {
        return q2.o_2.a(p.m_2.j(i1.l_2.a, true, null, null, onClick, 0), false, (sb.c_2) receiver -> {
            if (tag != null) SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) receiver, tag);
            if (state != null) SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, state);
            return Unit.INSTANCE;
        });
    }

    /** The badge with the number of unread messages (the flags come before the modifier). */
    public static void UnreadBadge(int count, int changed, Object modifier, Composer c) {
        text(c, String.valueOf(count));
    }

    static void button(Composer c, String label, Function0<?> onClick, boolean enabled) {
        p0.h4_2.g(onClick, null, enabled, null, null, null, null, null, (Function3<Object, Object, Object, Unit>) (scope, inner, flags) -> {
            text((Composer) inner, label);
            return Unit.INSTANCE;
        }, c, 0, 506);
    }

    static void field(Composer c, String label, String value, Function1<?, ?> onChange, boolean enabled) {
        Function2<Object, Object, Unit> labelSlot = label == null ? null : (inner, flags) -> {
            text((Composer) inner, label);
            return Unit.INSTANCE;
        };
        p0.u3_2.a(value == null ? "" : value, onChange, null, enabled, null, labelSlot, null, null, false, null, null, null, true, 0, 0, null, null,
                c, 0, 0, label == null ? 8257524 : 8257460);
    }

    static void toggle(Composer c, String label, boolean checked, Function1<?, ?> onChange) {
        LayoutKt.Row(null, null, null, (scope, inner, flags) -> {
            text(inner, label);
            p0.r5.a(checked, onChange, q2.o_2.a(i1.l_2.a, false, (sb.c_2) receiver -> {
                q2.w_2.c((q2.y_2) receiver, label);
                return Unit.INSTANCE;
            }), true, null, inner, 0);
            return Unit.INSTANCE;
        }, c, 0, 7);
    }

    /** A titled group that composes its column content inside it. */
    static void card(Composer c, String title, Object content) {
        Material3Kt.Card(null, (scope, inner, flags) -> {
            text(inner, title);
            column(content, inner);
            return Unit.INSTANCE;
        }, c, 0, 1);
    }

    @SuppressWarnings("unchecked")
    static void column(Object content, Composer c) {
        // In a group of its own, as a real Column's layout node holds its content: what the
        // content shows or hides does not move the composables after it.
        group(c, 0x436f6c75, () -> {
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, ?>) content).invoke(v.v_2.a, c, 6);
            } else if (content instanceof Function2) {
                ((Function2<Object, Object, ?>) content).invoke(c, 0);
            }
        });
    }

    static void group(Composer c, int key, Runnable body) {
        c.startReplaceGroup(key);
        body.run();
        c.endReplaceGroup();
    }

    // ---- texts ----

    public static void ScreenTitle(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void showTitle(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void sectionTitle(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void CardTitle(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void cardTitle(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void Label(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void label(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void MessageText(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void HintText(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void NoticeText(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void hintText(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void ErrorText(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void errorText(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void bodyText(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void plainText(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void showCaption(String text, Composer c, int changed) {
        text(c, text);
    }

    public static void showCaption2(String text, Composer c, int changed) {
        text(c, text);
    }

    /** A label in capitals in the given colour (the colour takes its default when bit 1 of the mask is set). */
    public static void UpperCaseLabel(String text, long color, Composer c, int changed, int defaults) {
        text(c, text == null ? null : text.toUpperCase(java.util.Locale.ROOT));
    }

    public static void sectionLabel(String text, long color, Composer c, int changed, int defaults) {
        text(c, text == null ? null : text.toUpperCase(java.util.Locale.ROOT));
    }

    /** A text with two colours (text and background). */
    public static void styledText(String text, long color, long background, Composer c, int changed) {
        text(c, text);
    }

    /** The code digits shown large, between two colours. */
    public static void showCodeDigits(String code, long color, long background, Composer c, int changed) {
        text(c, code);
    }

    // ---- buttons and fields ----

    /** PrimaryButton(text, onClick, enabled = true, loading = false): bits 2 and 3 of the mask take the defaults. */
    public static void PrimaryButton(String text, Function0<?> onClick, boolean enabled, boolean loading, Composer c, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        boolean busy = (defaults & 8) == 0 && loading;
        button(c, text, onClick, on && !busy);
    }

    public static void primaryButton(String text, Function0<?> onClick, boolean enabled, boolean loading, Composer c, int changed, int defaults) {
        PrimaryButton(text, onClick, enabled, loading, c, changed, defaults);
    }

    public static void actionButton(String text, Function0<?> onClick, boolean enabled, boolean loading, Composer c, int changed, int defaults) {
        PrimaryButton(text, onClick, enabled, loading, c, changed, defaults);
    }

    public static void screenContent(String text, Function0<?> onClick, boolean enabled, boolean loading, Composer c, int changed, int defaults) {
        PrimaryButton(text, onClick, enabled, loading, c, changed, defaults);
    }

    public static void LoadingButton(String text, Function0<?> onClick, boolean enabled, boolean loading, Composer c, int changed, int defaults) {
        PrimaryButton(text, onClick, enabled, loading, c, changed, defaults);
    }

    /** SecondaryButton(text, onClick, enabled = true): bit 2 of the mask takes the default. */
    public static void SecondaryButton(String text, Function0<?> onClick, boolean enabled, Composer c, int changed, int defaults) {
        button(c, text, onClick, (defaults & 4) != 0 || enabled);
    }

    public static void secondaryButton(String text, Function0<?> onClick, boolean enabled, Composer c, int changed, int defaults) {
        SecondaryButton(text, onClick, enabled, c, changed, defaults);
    }

    public static void ActionButton(String text, Function0<?> onClick, boolean enabled, Composer c, int changed, int defaults) {
        SecondaryButton(text, onClick, enabled, c, changed, defaults);
    }

    /** A button with its modifier (the restart lambda passes the flags first). */
    public static void showButton(int changed, androidx.compose.ui.Modifier modifier, String text, Composer c, Function0<?> onClick, boolean enabled) {
        button(c, text, onClick, enabled);
    }

    /** A field (value, onChange, label, enabled = true): bit 3 of the mask takes the default. */
    public static void CodeField(String value, Function1<?, ?> onChange, String label, boolean enabled, Composer c, int changed, int defaults) {
        field(c, label, value, onChange, (defaults & 8) != 0 || enabled);
    }

    public static void showTextField(String value, Function1<?, ?> onChange, String label, boolean enabled, Composer c, int changed, int defaults) {
        CodeField(value, onChange, label, enabled, c, changed, defaults);
    }

    public static void codeField(int changed, String value, Composer c, Function1<?, ?> onChange, boolean enabled) {
        field(c, "Código", value, onChange, enabled);
    }

    public static void emailField(int changed, String value, Composer c, Function1<?, ?> onChange, boolean enabled) {
        field(c, "E-mail", value, onChange, enabled);
    }

    public static void textInput(String value, Function1<?, ?> onChange, androidx.compose.ui.Modifier modifier, Composer c, int changed) {
        field(c, null, value, onChange, true);
    }

    /** A row with a label and a switch (the restart lambda passes the flags first). */
    public static void showSwitchRow(int changed, String label, Composer c, Function1<?, ?> onChange, boolean checked) {
        toggle(c, label, checked, onChange);
    }

    // ---- cards and sections ----

    /** InfoCard(title = null, highlighted = false, content): bits 0 and 1 of the mask take the defaults. */
    public static void InfoCard(String title, boolean highlighted, Object content, Composer c, int changed, int defaults) {
        card(c, (defaults & 1) != 0 ? null : title, content);
    }

    public static void infoCard(String title, boolean highlighted, Object content, Composer c, int changed, int defaults) {
        InfoCard(title, highlighted, content, c, changed, defaults);
    }

    public static void PermissionSection(String title, boolean highlighted, Object content, Composer c, int changed, int defaults) {
        card(c, (defaults & 1) != 0 ? null : title, content);
    }

    /** The onboarding screen's scrolling column (padding and scroll do nothing): runs its content. */
    public static void showPhoneVerificationForm(Object content, Composer c, int changed) {
        column(content, c);
    }

    /** The card modifier (background and border): nothing is drawn. */
    public static androidx.compose.ui.Modifier cardBackground(androidx.compose.ui.Modifier modifier, Object shape, long tint) {
        return modifier;
    }

    /** The same, with the tint as a boxed colour. */
    public static androidx.compose.ui.Modifier cardBackground(androidx.compose.ui.Modifier modifier, Object shape, ui.graphics.Color2 tint) {
        return modifier;
    }

    /** The glass look of a card (blur and tint): nothing is drawn. */
    public static i1.o_2 applyGlassEffect(i1.o_2 modifier, b0.d_2 shape, p1.s_2 color, int flags) {
        return modifier;
    }

    /** The border brush of the workout card: a plain one. */
    public static Object buildGradientColors(Composer c) {
        return null;
    }

    // ---- headers and indicators ----

    public static void AppHeader(int changed, Composer c) {
        text(c, "Conector");
    }

    public static void LoadingIndicator(int changed, Composer c) {
        text(c, "Carregando…");
    }

    public static void showProgressIndicator(int changed, Composer c) {
        text(c, "Carregando…");
    }

    // ---- the login steps (ScreenLambda's connect flow) ----

    /** The first step: sign in by e-mail (unless the server turned e-mail sign-in off) or by WhatsApp. */
    public static void MethodChoiceStep(boolean emailDisabled, Function0<?> onEmail, Function0<?> onWhatsApp, Composer c, int changed) {
        group(c, 1, () -> {
            if (!emailDisabled) button(c, "Entrar com e-mail", onEmail, true);
        });
        button(c, "Entrar com WhatsApp", onWhatsApp, true);
    }

    public static void showLoginOptions(boolean emailDisabled, Function0<?> onEmail, Function0<?> onWhatsApp, Composer c, int changed) {
        MethodChoiceStep(emailDisabled, onEmail, onWhatsApp, c, changed);
    }

    /** The e-mail step: the address, "send the code", "I have a code" once sent, back. */
    public static void EmailStep(String email, Function1<?, ?> onEmail, boolean loading, boolean emailSent,
            Function0<?> onRequest, Function0<?> onHaveCode, Function0<?> onBack, Composer c, int changed) {
        field(c, "E-mail", email, onEmail, !loading);
        button(c, "Enviar código", onRequest, !loading);
        group(c, 2, () -> {
            if (emailSent) button(c, "Já tenho o código", onHaveCode, !loading);
        });
        button(c, "Voltar", onBack, !loading);
    }

    /** The e-mail code step: where it went, the code, open the e-mail app, confirm, start again (once a code is pending), use WhatsApp. */
    public static void EmailCodeStep(String email, String info, String code, Function1<?, ?> onCode, boolean loading,
            boolean canResend, Function0<?> onOpenEmail, Function0<?> onSubmit, Function0<?> onRestart,
            Function0<?> onWhatsApp, Composer c, int changed) {
        text(c, email);
        group(c, 3, () -> text(c, info));
        field(c, "Código", code, onCode, !loading);
        button(c, "Abrir e-mail", onOpenEmail, true);
        button(c, "Conectar", onSubmit, !loading);
        button(c, "Reenviar código", onRestart, !loading && canResend);
        button(c, "Usar WhatsApp", onWhatsApp, !loading);
    }

    /** The phone step: country code and number, "send the code", "I have a code" once sent, the panel code, back. */
    public static void WhatsAppStep(String ddi, String phone, Function1<?, ?> onDdi, Function1<?, ?> onPhone,
            boolean loading, boolean codeSent, Function0<?> onRequest, Function0<?> onHaveCode, Function0<?> onPanel,
            Function0<?> onBack, Composer c, int changed) {
        field(c, "DDI", ddi, onDdi, !loading);
        field(c, "Celular", phone, onPhone, !loading);
        button(c, "Enviar código", onRequest, !loading);
        group(c, 4, () -> {
            if (codeSent) button(c, "Já tenho o código", onHaveCode, !loading);
        });
        button(c, "Tenho um código do painel", onPanel, !loading);
        button(c, "Voltar", onBack, !loading);
    }

    /** The panel code step: phone and the 8-character code, connect, back. */
    public static void PanelCodeStep(String ddi, String phone, Function1<?, ?> onDdi, String code, boolean loading,
            Function1<?, ?> onPhone, Function1<?, ?> onCode, Function0<?> onSubmit, Function0<?> onBack, Composer c, int changed) {
        field(c, "DDI", ddi, onDdi, !loading);
        field(c, "Celular", phone, onPhone, !loading);
        field(c, "Código do painel", code, onCode, !loading);
        button(c, "Conectar", onSubmit, !loading);
        button(c, "Voltar", onBack, !loading);
    }

    /** The e-mail-of-access dialog body: address, code, send, confirm, and the two ways out. */
    public static void CodeRequestScreen(String email, String code, String info, Function1<?, ?> onChange, boolean loading,
            boolean codeSent, Function0<?> onSend, Function0<?> onConfirm, Function0<?> onResend, Function0<?> onClose,
            Composer c, int changed) {
        group(c, 5, () -> text(c, info));
        field(c, codeSent ? "Código" : "E-mail", codeSent ? code : email, onChange, !loading);
        button(c, codeSent ? "Confirmar" : "Enviar código", codeSent ? onConfirm : onSend, !loading);
        group(c, 6, () -> {
            if (codeSent) button(c, "Reenviar código", onResend, !loading);
        });
        button(c, "Fechar", onClose, !loading);
    }

    /** The phone-change dialog body: number, code, send, confirm, and the two ways out. */
    public static void phoneVerificationScreen(String phone, String code, Function1<?, ?> onPhone, Function1<?, ?> onCode,
            boolean loading, boolean codeSent, Function0<?> onSend, Function0<?> onConfirm, Function0<?> onResend,
            Function0<?> onClose, Composer c, int changed) {
        field(c, "Número novo", phone, onPhone, !loading && !codeSent);
        group(c, 7, () -> {
            if (codeSent) field(c, "Código", code, onCode, !loading);
        });
        button(c, codeSent ? "Trocar o número" : "Enviar código", codeSent ? onConfirm : onSend, !loading);
        group(c, 8, () -> {
            if (codeSent) button(c, "Reenviar código", onResend, !loading);
        });
        button(c, "Fechar", onClose, !loading);
    }

    // ---- banners, dialogs and screens ----

    /** The new-version banner of the menu: the version and "update"; nothing while the server's latest build is not newer than this one. */
    public static void AppInfoBanner(br.ia.axis360.conector.model.AppInfoDto info, Function0<?> onClick, Composer c, int changed) {
        if (info == null || info.latestVersionCode == null || info.latestVersionCode <= app.update.UpdateNotices.BUILD_CODE) return;
        text(c, info.latestVersionName == null ? "Nova versão" : "Nova versão " + info.latestVersionName);
        button(c, "Atualizar", onClick, true);
    }

    public static void UpdateBanner(String title, String buttonLabel, boolean plain, Function0<?> onClick, Composer c, int changed) {
        text(c, title);
        button(c, buttonLabel, onClick, true);
    }

    /**
     * The update card body: message or progress, then update and, while installs from this app
     * are not allowed, the way to allow them (abrirPermissao, as UpdateScreenContent draws it).
     */
    public static void updateScreen(UiState state, boolean mandatory, Function0<?> onAction, Function0<?> onAllowInstall, Composer c, int changed) {
        group(c, 9, () -> {
            text(c, state.message);
            if (state.progress != null) text(c, state.progress + "%");
        });
        String label = state.newVersion != null ? "Atualizar para " + state.newVersion : "Procurar atualização";
        button(c, label, onAction, !state.busy && !state.downloading);
        group(c, 10, () -> {
            if (state.needsPermission) button(c, "Liberar a instalação", onAllowInstall, !state.busy);
        });
    }

    /** The Health Connect dialog: open Health Connect, install it, the guide, close. */
    public static void healthDialog(boolean installed, Function0<?> onOpen, Function0<?> onInstall, Function0<?> onGuide, Function0<?> onClose, Composer c, int changed) {
        Material3Kt.AlertDialog((Function0<Unit>) onClose, (inner, flags) -> {
            button(inner, "Fechar", onClose, true);
            return Unit.INSTANCE;
        }, null, null, null, (inner, flags) -> {
            group(inner, 11, () -> {
                if (installed) button(inner, "Abrir a Conexão Saúde", onOpen, true);
                else button(inner, "Instalar a Conexão Saúde", onInstall, true);
            });
            button(inner, "Como ligar", onGuide, true);
            return Unit.INSTANCE;
        }, c, 0, 28);
    }

    /**
     * The health app guide (HealthConnectGuide: sleep, weight and heart rate through Health
     * Connect): its steps open the health app (when installed), Health Connect and the app's
     * settings; its last button is the way back.
     */
    public static void SamsungHealthScreen(boolean installed, Function0<?> onOpen, Function0<?> onHealthConnect, Function0<?> onAppSettings, Function0<?> onBack, Composer c, int changed) {
        column(new HealthConnectGuide(onBack, installed, onOpen, onHealthConnect, onAppSettings), s0.f0_2.wrap(c));
    }

    /** The connector status line: its level, title, detail and last send. */
    public static void showConnectorStatus(app.sync2.DeviceStatusLevel level, String title, String detail, String lastSend, boolean busy, Composer c, int changed) {
        p0.y5_2.b(title, described(null, "status", level == null ? null : level.name()), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        text(c, detail);
        text(c, lastSend);
    }

    /** The web panel's status line: its state and, when there is one, its message; after an error, the retry (WebNavigation 1). */
    public static void panelStatus(app.connector.PainelSituacao painel, app.connector.WebViewController controller, Context context, Composer c, int changed) {
        p0.y5_2.b("Painel", described(null, "status", painel.estado.name()), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        text(c, painel.mensagem);
        if (painel.estado == app.connector.PainelEstado.ERRO) button(c, "Tentar de novo", new WebNavigation(controller, 1), true);
    }

    /** The sync card: its tag content, then the button that syncs now. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void syncCard(app.axis.sync.AxisSyncManager manager, Function0<?> onClick, Function2 tagContent, Composer c, int changed) {
        if (tagContent != null) tagContent.invoke(c, 0);
        button(c, "Sincronizar", onClick, true);
    }

    /** The agenda (AnimatedConnectorContent's Destination.AGENDA): a request tapped goes to onRequest. */
    public static void RequestButton(Function1<Object, ?> onRequest, Composer c, int changed) {
        DestinationScreensKt.AgendaScreen(onRequest, c, 0);
    }

    public static void showConnectPrompt(Function0<?> onConnect, Composer c, int changed) {
        button(c, "Conectar", onConnect, true);
    }

    public static void showGuideSteps(Function0<?> onOpen, Composer c, int changed) {
        button(c, "Ver o passo a passo", onOpen, true);
    }

    public static void LocationPermissionScreen(int changed, Composer c) {
        text(c, "Localização");
    }

    /**
     * The permissions screen: PermissionCatalog's rows in cards by group, each with its live grant
     * state (ComposeCardLambda variant 3); a request's answer or a return to the screen checks again.
     */
    public static void PermissionsScreen(int changed, Composer c) {
        text(c, "Permissões");
        s0.f0_2 composer = s0.f0_2.wrap(c);
        Context context = (Context) composer.j(j2.j0_2.b);
        Object counter = composer.P();
        if (counter == s0.k_2.a) {
            counter = new s0.c1_2(0);
            composer.l0(counter);
        }
        s0.c1_2 refresh = (s0.c1_2) counter;
        Object onResult = composer.P();
        if (onResult == s0.k_2.a) {
            onResult = (sb.c_2) granted -> {
                refresh.i(refresh.h() + 1);
                return Unit.INSTANCE;
            };
            composer.l0(onResult);
        }
        d.j_2 launcher = z6.t_2.L(new c5.a_2(2), (sb.c_2) onResult, composer, 0);
        Object onResume = composer.P();
        if (onResume == s0.k_2.a) {
            onResume = (sb.a_2) () -> {
                refresh.i(refresh.h() + 1);
                return Unit.INSTANCE;
            };
            composer.l0(onResume);
        }
        sc.a_2.G(androidx.lifecycle.o_2.ON_RESUME, null, (sb.a_2) onResume, composer, 6);
        Map<String, List<app.permission.PermissionItem>> groups = new java.util.LinkedHashMap<>();
        for (app.permission.PermissionItem item : app.permission.PermissionCatalog.permissions) {
            groups.computeIfAbsent(item.group, k -> new java.util.ArrayList<>()).add(item);
        }
        int key = 0;
        for (Map.Entry<String, List<app.permission.PermissionItem>> entry : groups.entrySet()) {
            group(c, 16 + key++, () -> InfoCard(entry.getKey(), false,
                    c1.n_2.d(1105073300, new app.hub.coroutine.ComposeCardLambda(entry.getValue(), launcher, context, refresh, 3), composer), c, 0, 0));
        }
    }

    public static void showChatIntro(int changed, Composer c) {
        text(c, "Converse com a Fabi");
    }

    /** A permission row: its label and description (or the reason it is out of reach), granted or not (no state when null), and the click. */
    public static void permissionRow(app.permission.PermissionItem item, Boolean granted, Function0<?> onClick, Composer c, int changed) {
        p0.y5_2.b(item.label, described(onClick, "row", granted == null ? null : granted ? "ligada" : "desligada"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        text(c, item.reason != null ? item.reason : item.description);
    }

    /** The options of a poll, each a button that answers with its index (LambdaTask kind 24, KeyEventHandler 4). */
    @SuppressWarnings("unchecked")
    public static void pollOptions(List<?> options, Function1<Object, ?> onChoose, Composer c, int changed) {
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            group(c, 13, () -> button(c, String.valueOf(options.get(index)), () -> onChoose.invoke(index), true));
        }
    }

    // ---- pendencies ----

    /** A pendency card: its title and text, its content, open, dismiss and discard. */
    public static void pendencyCard(app.pendencias.Pendency p, long now, Function0<?> onOpen, Function1<?, ?> onAction, Function0<?> onDismiss, Object content, Composer c, int changed, int defaults) {
        Material3Kt.Card(null, (scope, inner, flags) -> {
            text(inner, p.title);
            text(inner, p.text);
            column(content, inner);
            group(inner, 14, () -> {
                if (onOpen != null) button(inner, "Abrir", onOpen, true);
            });
            group(inner, 15, () -> {
                if (onDismiss != null) button(inner, "Dispensar", onDismiss, true);
            });
            // The discard (LambdaTask kind 25): a text button over the "Descartar" slot.
            group(inner, 19, () -> {
                if (onAction != null) p0.h4_2.h(() -> ((Function1<Object, ?>) onAction).invoke(p), null, true, null, null, null, ConnectorSections.composableSlot65, s0.f0_2.wrap(inner), 0, 0);
            });
            return Unit.INSTANCE;
        }, c, 0, 1);
    }

    public static void PermissionDialog(app.pendencias.Pendency p, long now, Function0<?> onOpen, Function1<?, ?> onAction, Function0<?> onDismiss, Object content, Composer c, int changed, int defaults) {
        pendencyCard(p, now, onOpen, onAction, onDismiss, content, c, changed, defaults);
    }

    public static void showProgressBar(app.pendencias.Pendency p, Function1<?, ?> onAction, androidx.compose.ui.Modifier modifier, Object content, Composer c, int changed) {
        Material3Kt.Card(null, (scope, inner, flags) -> {
            text(inner, p.title);
            column(content, inner);
            return Unit.INSTANCE;
        }, c, 0, 1);
    }

    /** The actions of a pendency, each a button with its label (LabeledButtonContent) that hands the pendency and the action on. */
    public static void pendencyActions(app.pendencias.Pendency p, Function2<Object, Object, ?> onAction, Composer c, int changed) {
        for (Object action : p.actions) {
            group(c, 16, () -> p0.h4_2.g(() -> onAction.invoke(p, action), null, true, null, null, null, null, null,
                    new LabeledButtonContent(String.valueOf(action), p, 0), s0.f0_2.wrap(c), 0, 0));
        }
    }

    // ---- voice ----

    /** The status card: its message (else the phase's name, a label to tap), the phase and the card's action. */
    public static void VoiceStatusCard(app.voice.ConversationUiState state, Function0<?> onClick, Composer c, int changed) {
        String phase = state.phase == null ? null : state.phase.name();
        p0.y5_2.b(state.finalMessage != null ? state.finalMessage : state.reason != null ? state.reason : phase, described(onClick, "status", phase),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
    }

    public static void TranscriptCard(app.voice.ConversationUiState state, Composer c, int changed) {
        text(c, state.personCaption);
        text(c, state.assistantCaption);
    }

    public static void ConversationPermissionSection(app.voice.ConversationUiState state, Composer c, int changed) {
        text(c, state.reason);
    }

    /** The tab bar of a drawer destination: its label, then its content. */
    public static void tabBar(Destination destination, Function1<?, ?> onBack, Function1<?, ?> onNext, Object drawerState, int alignment,
            List<?> items, String text, Object content, Composer c, int changed) {
        text(c, destination.label);
        text(c, text);
        column(content, c);
    }

    /** The pendency list: its title, then each pendency's title and text. */
    public static void VotingPanel(app.pendencias.PendingList list, long now, String title, Function0<?> onAction,
            Function2<?, ?, ?> content, Function2<?, ?, ?> onVote, Function0<?> onDismiss, Function1<?, ?> onStatus,
            Function1<?, ?> onDelay, app.pendencias.Pendency selected, Function0<?> onIcon, Map<?, ?> extra, Composer c, int changed) {
        text(c, title);
        for (Object item : list.items) {
            if (item instanceof app.pendencias.Pendency) {
                app.pendencias.Pendency p = (app.pendencias.Pendency) item;
                group(c, 18, () -> Material3Kt.Card(null, (scope, inner, flags) -> {
                    text(inner, p.title);
                    text(inner, p.text);
                    return Unit.INSTANCE;
                }, c, 0, 1));
            }
        }
    }

    /** The workout of the day panel: its focus and message, open the timer, back. */
    public static void showDetailsPanel(app.workout.WeeklyProgress progress, Function0<?> onOpen, Function0<?> onBack,
            app.timer.TreinoDeHoje workout, Function2<?, ?, ?> onExercise, Function1<?, ?> onDone, Composer c, int changed) {
        group(c, 19, () -> {
            if (workout != null) {
                text(c, workout.foco);
                text(c, workout.mensagem);
            }
        });
        button(c, "Abrir o Timer de treino", onOpen, true);
        button(c, "Voltar", onBack, true);
    }

    /**
     * The workout of the day card: the day's workout and its two-step answer form
     * (WorkoutInfoCard), whose six states (message, chosen status, note, effort, saving, the
     * operation id of the next record) are kept across recompositions; onFeedback and onSubmit are the form's handlers.
     */
    public static void workoutCard(app.timer.TreinoDeHoje workout, sb.e_2 onSubmit, sb.c_2 onFeedback, Composer c, int changed) {
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof s0.w0_2[])) {
            remembered = new s0.w0_2[] {
                s0.q_2.u(null), s0.q_2.u(null), s0.q_2.u(""), s0.q_2.u(null), s0.q_2.u(Boolean.FALSE),
                s0.q_2.u(app.workout.ResponseUtils.newCompletionId()),
            };
            c.updateRememberedValue(remembered);
        }
        s0.w0_2[] states = (s0.w0_2[]) remembered;
        AppColors colors = (AppColors) c.consume((androidx.compose.runtime.CompositionLocal) LocalTokens.colors);
        InfoCard(null, false, new WorkoutInfoCard(workout, onFeedback, onSubmit, colors,
                states[0], states[1], states[2], states[3], states[4], states[5]), c, 0, 1);
    }

    // ---- the JSON readers ----

    /** The field as text ("" when it is missing or null). */
    public static String getJsonString(JsonObject object, String key) {
        String value = getJsonStringOrNull(object, key);
        return value == null ? "" : value;
    }

    public static String getJsonStringOrNull(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) return null;
        return ((JsonPrimitive) element).getContent();
    }

    public static Integer readInteger(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) return null;
        return JsonElementKt.getIntOrNull((JsonPrimitive) element);
    }

    /**
     * The privacy screen (PrivacyActivity; RouterScreens.PrivacyScreen) with its account deletion
     * dialog on the container's AccountViewModel, kept by the screen's ViewModelStoreOwner; onClose
     * is its way back and runs once the account is deleted.
     */
    @SuppressWarnings("unchecked")
    public static void confirmDelete(app.axis.sync.AxisSyncManager manager, Function0<?> onClose, Object modifier, Composer c, int changed, int defaults) {
        androidx.lifecycle.ViewModelStoreOwner owner = z5.a_2.a(s0.f0_2.wrap(c));
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        AccountViewModel vm = new androidx.lifecycle.ViewModelProvider(owner, new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new AccountViewModel(manager);
            }
        }).get(AccountViewModel.class);
        RouterScreensKt.PrivacyScreen(manager, (Function0<Unit>) onClose, vm, c, 0);
    }

    /**
     * The account deletion dialog: at the warning step the way to ask for the code, at the code
     * step the code field and the confirm button (the model deletes the account, then onDone
     * runs); the info and error lines and the close button at every step.
     */
    @SuppressWarnings("unchecked")
    public static void DeleteConfirmation(AccountViewModel vm, Function0<?> onDone, Composer c, int changed) {
        UiState2 ui = (UiState2) ((androidx.compose.runtime.State<?>) s8.a_2.g(vm.uiState, c)).getValue();
        text(c, ui.info);
        if (ui.step == LoginResultHolder.CODE) {
            field(c, "Código", ui.code, code -> {
                vm.onCode((String) code);
                return kotlin.Unit.INSTANCE;
            }, !ui.busy);
            button(c, "Apagar conta", () -> {
                vm.confirm((Function0<kotlin.Unit>) onDone);
                return kotlin.Unit.INSTANCE;
            }, !ui.busy);
        } else {
            button(c, "Enviar código", () -> {
                vm.refresh();
                return kotlin.Unit.INSTANCE;
            }, !ui.busy);
        }
        text(c, ui.error);
        button(c, "Fechar", () -> {
            vm.close();
            return kotlin.Unit.INSTANCE;
        }, !ui.busy);
    }

    /**
     * The settings column host on one tab (AnimatedConnectorContent's SAUDE and AJUSTES): the
     * column (SyncSettingsTab) with the health app guide (onHelp), the SAUDE tab's settings row
     * (onSettings) and the connect prompt (onConnect); on SAUDE, onTimer (when the menu offers it)
     * is the way to the workout timer. onTalk and onChat (the TUDO tab's) are left to their
     * defaults by the menu.
     */
    @SuppressWarnings("unchecked")
    public static void showHealthConnectorScreen(app.axis.sync.AxisSyncManager manager, app.diagnostics2.LocalState state,
            Function0<?> onHelp, Function0<?> onSettings, Function0<?> onTalk, Function0<?> onChat, Tab tab,
            Function0<?> onTimer, Function0<?> onConnect, Composer c, int changed, int defaults) {
        if (onTimer != null) button(c, Destination.TIMER.label, onTimer, true);
        SyncSettingsTabKt.SyncSettingsTab(manager, tab, (Function0<Unit>) onHelp, (Function0<Unit>) onSettings, (Function0<Unit>) onConnect, c, 0);
    }

    /** A boolean field of a JSON object, or null when it is absent, null or not a boolean. */
    public static Boolean jsonBoolean(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) return null;
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) element);
    }

    // ---- sections and screens the restart routers (ScreenRequest) and the settings column name ----

    /** The hub mode card of the settings tab (RouterScreens.HubModeCard). */
    public static void showHub(app.axis.sync.AxisSyncManager manager, Composer c, int changed) {
        RouterScreensKt.HubModeCard(manager, c, 0);
    }

    /** The web panel screen (Destination.PAINEL; RouterScreens.PanelScreen). */
    public static void showConnectScreen(app.axis.sync.AxisSyncManager manager, Composer c, int changed) {
        RouterScreensKt.PanelScreen(manager, c, 0);
    }

    /** Today's workout card of the health tab (RouterScreens.TodayWorkoutCard). */
    public static void showStatusContent(app.axis.sync.AxisSyncManager manager, Composer c, int changed) {
        RouterScreensKt.TodayWorkoutCard(manager, c, 0);
    }

    /** The same card as the settings column names it. */
    public static void showDismissibleScaffold(app.axis.sync.AxisSyncManager manager, Composer c, int changed) {
        showStatusContent(manager, c, changed);
    }

    /** The pause reminders card of the health tab (RouterScreens.PauseRemindersCard). */
    public static void statusBanner(app.axis.sync.AxisSyncManager manager, Composer c, int changed) {
        RouterScreensKt.PauseRemindersCard(manager, c, 0);
    }

    // ---- the root screen's screens (HubScreenContent), bodies written from its calls ----

    /**
     * The login screen: the login flow (ScreenLambda tag 2) on the container's login view model
     * (PairingViewModel2, ViewModelLambda kind 4), its state, the container's "unpaired" flag and
     * notice; the flow's last button is the way to settings, the one callback the router passes.
     */
    @SuppressWarnings("unchecked")
    public static void LoginScreen(app.axis.sync.AxisSyncManager manager, Function0<?> onSettings, Composer c, int changed) {
        s0.f0_2 comp = s0.f0_2.wrap(c);
        androidx.lifecycle.ViewModelStoreOwner owner = z5.a_2.a(comp);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Keyed by the container it is built on (one per process in the app).
        PairingViewModel2 vm = new androidx.lifecycle.ViewModelProvider(owner, new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new PairingViewModel2(manager);
            }
        }).get("login-" + System.identityHashCode(manager), PairingViewModel2.class);
        s0.w0_2 loginState = s8.a_2.g(vm.state, comp);
        s0.w0_2 unpaired = s8.a_2.g(manager.notifier.unpaired, comp);
        s0.w0_2 notice = s8.a_2.g(manager.notifier.latest, comp);
        Context context = (Context) comp.j(j2.j0_2.b);
        showPhoneVerificationForm(c1.n_2.d(-1914150000,
                new ScreenLambda((app.session.SessionManager) manager, vm, context, (sb.a_2) onSettings, loginState, unpaired, notice), comp), c, 6);
        // The term pair/start handed over (or a 409 termo_necessario asked for): the next "Conectar" sends its version.
        OnboardingUiState ui = (OnboardingUiState) loginState.getValue();
        group(c, 6, () -> {
            if (ui.terms != null) {
                card(c, "Termo de consentimento", (Function2<Object, Object, Object>) (composer, flags) -> {
                    // The address opens as "Ler a política completa" opens its page (CopyCodeHandler kind 2).
                    ActionButton("Versão " + ui.terms.version + ": " + ui.terms.url, new app.web.CopyCodeHandler(2, context, ui.terms.url), false, c, 6, 4);
                    text(c, "Ao tocar em Conectar, você aceita este termo.");
                    return Unit.INSTANCE;
                });
            }
        });
    }

    /**
     * The voice conversation ("Falar com a Fabi", ScreenLambda tag 4) on the container's
     * VoiceSessionManager and its state. The status card asks through the permission launcher
     * for what missingPermissions lists (ActionTask kind 11); the answer starts the conversation
     * once the microphone is granted, else the microphone card shows. The notification card
     * shows while notifications are off. onBack (also the back button) leaves it.
     */
    @SuppressWarnings("unchecked")
    public static void VoiceScreen(app.axis.sync.AxisSyncManager manager, Function0<?> onBack, Composer c, int changed) {
        s0.f0_2 comp = s0.f0_2.wrap(c);
        app.voice.VoiceSessionManager voice = manager.gerenciadorVoz;
        Context context = (Context) comp.j(j2.j0_2.b);
        s0.w0_2 state = s8.a_2.g(voice.getStateView(), comp);
        Object remembered = comp.P();
        if (remembered == s0.k_2.a) {
            remembered = new s0.w0_2[]{s0.q_2.u(false), s0.q_2.u(!notificationsOn(context))};
            comp.l0(remembered);
        }
        s0.w0_2 micMissing = ((s0.w0_2[]) remembered)[0];
        s0.w0_2 notificationMissing = ((s0.w0_2[]) remembered)[1];
        d.j_2 launcher = z6.t_2.L(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), granted -> {
            micMissing.setValue(!voice.hasMicPermission());
            notificationMissing.setValue(!notificationsOn(context));
            if (voice.hasMicPermission()) voice.start(null);
            return Unit.INSTANCE;
        }, comp, 0);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, c, 0, 0);
        showPhoneVerificationForm(c1.n_2.d(-1913000005, new ScreenLambda(state, voice, launcher, (sb.a_2) onBack::invoke,
                notificationMissing, context, micMissing), comp), c, 6);
    }

    private static boolean notificationsOn(Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** The WhatsApp section of the root screen (Destination.WHATSAPP): WhatsAppScreen, closed by onClose. */
    @SuppressWarnings("unchecked")
    public static void showMainFlow(app.axis.sync.AxisSyncManager manager, Function0<?> onClose, Composer c, int changed) {
        WhatsAppScreenKt.WhatsAppScreen(manager, (Function0<Unit>) onClose, c, changed & 126);
    }

    /** The polls screen, with its way back. */
    public static void EnquetesScreen(app.axis.sync.AxisSyncManager manager, Function0<?> onBack, Composer c, int changed) {
        ScreenTitle("Enquetes", c, 0);
        DestinationScreensKt.PollsList(manager, c, 0);
        button(c, "Voltar", onBack, true);
    }

    /** The settings screen, with its way back; onOpenPanel (a panel path) is null until setup is done. */
    public static void SettingsScreen(app.axis.sync.AxisSyncManager manager, Function0<?> onBack, Function1<?, ?> onOpenPanel, Composer c, int changed, int defaults) {
        ScreenTitle("Ajustes", c, 0);
        showHub(manager, c, 0);
        button(c, "Voltar", onBack, true);
    }

    /**
     * The home screen: the drawer (one row per section, the selected one marked), the ways to
     * settings, the health app, the polls and the end of setup, then the menu (MenuContent: the
     * banners and the section's screen). The menu's actions: the chat's (primary) the polls, the
     * settings column's guide, settings row and connect prompt the health app, settings and the
     * end of setup; on the health tab the way to the timer is offered while today's workout is known.
     */
    public static void HomeScreen(app.axis.sync.AxisSyncManager manager, app.diagnostics2.LocalState state, Destination section,
            Function1<Object, ?> onSection, Function0<?> onSettings, Function0<?> onHealthApp, Function0<?> onEnquetes,
            Function0<?> onFinished, Composer c, int changed) {
        DestinationScreensKt.HomeDrawer(manager, section, (Function1<Object, Object>) onSection, (Function0<Unit>) onHealthApp, c, 0);
        button(c, "Ajustes", onSettings, true);
        button(c, "App de saúde", onHealthApp, true);
        button(c, "Enquetes", onEnquetes, true);
        button(c, "Concluir", onFinished, true);
        s0.f0_2 comp = s0.f0_2.wrap(c);
        Context context = (Context) comp.j(j2.j0_2.b);
        Object today = ((s0.w0_2) s8.a_2.g(manager.timerRoute.timer.today, comp)).getValue();
        // The drawer is always drawn here, so opening it does nothing.
        sb.a_2 openMenu = () -> Unit.INSTANCE;
        new MenuContent(manager, section, context, false, (sb.a_2) onEnquetes, state, (sb.c_2) onSection::invoke,
                (sb.a_2) onHealthApp, (sb.a_2) onSettings, (sb.a_2) onFinished, s0.q_2.u(today != null)).d(openMenu, comp, 0);
    }

    // ---- Health Connect ----

    /** Opens the Health Connect settings (the app's data and permissions). */
    public static void openHealthConnectSettings(Context context) {
        Intent intent = new Intent("androidx.health.ACTION_HEALTH_CONNECT_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            context.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Opens the store page of Health Connect; false when nothing could open it. */
    public static boolean openHealthConnectStore(Context context) {
        String pkg = "com.google.android.apps.healthdata";
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg + "&url=healthconnect%3A%2F%2Fonboarding"))
                .setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
            return true;
        } catch (RuntimeException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            } catch (RuntimeException e2) {
                return false;
            }
        }
    }

    /** Entry of the suspending loadMessages (SummaryLoading.kt) under the name its frame ResumableCall calls. */
    @SuppressWarnings("unchecked")
    public static Object loadMessages(Object service, Object value, Object state, Object empty, Object replyBox,
            Object prefill, kotlin.coroutines.Continuation continuation) {
        return SummaryLoadingKt.loadMessages((app.axis.sync.AxisSyncManager) service, (String) value,
                (androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.MutableState) empty,
                (androidx.compose.runtime.MutableState) replyBox, (androidx.compose.runtime.MutableState) prefill,
                continuation);
    }

    /** Entry of the suspending pollUntilReady (SummaryLoading.kt) under the name its frame RetryContinuation calls. */
    @SuppressWarnings("unchecked")
    public static Object pollUntilReady(Object request, kotlin.coroutines.Continuation continuation) {
        return SummaryLoadingKt.pollUntilReady((Function1) request, continuation);
    }

    // ---- the root screen's sections whose bodies were lost (DestinationScreens.kt) ----

    /** The pendencies of the day (Destination.PENDENCIAS), with the way to Fabi. */
    @SuppressWarnings("unchecked")
    public static void ConversationScreen(app.axis.sync.AxisSyncManager manager, Function0<?> onOpenFabi, Composer c, int changed) {
        DestinationScreensKt.PendenciesScreen(manager, (Function0<Unit>) onOpenFabi, c, 0);
    }

    /** One WhatsApp conversation: its id, its title and the way back. */
    @SuppressWarnings("unchecked")
    public static void AccountPromptScreen(app.axis.sync.AxisSyncManager manager, String conversationId, String title,
            Function0<?> onBack, Composer c, int changed) {
        DestinationScreensKt.ConversationDetailScreen(manager, conversationId, title, (Function0<Unit>) onBack, c, 0);
    }
}
