/*
 * Supplies the body of an InfoCard for one of four permission or setup notices. The mode picks the
 * explanatory text and the buttons, and each button's action is a ChatPage built from the captured
 * Context with a mode-specific number. Modes 0 and 2 show an app-settings button and mode 1 an
 * install-or-update button. Any other mode shows the microphone notice with an optional second
 * button.
 */
package app.ui;

import android.content.Context;
import eb.c0_2;
import s0.f0_2;
import app.identity.k_2;
import sb.a_2;
import sb.f_2;
import tb.j_2;
import v.v_2;

public final class PermissionInfoCard implements f_2 {
    public final Context $ctx;
    public final int mode;

    public PermissionInfoCard(Context context, int n) {
        this.mode = n;
        this.$ctx = context;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        Object value2;
        boolean value;
        Context context;
        f0_2 $composer;
        int $changed;
        switch (this.mode) {
            case 0: {
                // The three arguments arrive untyped: the receiver scope, the composer and the
                // boxed changed flags. A wrong type makes the casts throw.
                v_2 $state = (v_2)object;
                $composer = (f0_2)object2;
                $changed = (Integer)object3;
                j_2.e($state, "$this$InfoCard");
                // S gets the lowest bit of $changed and whether bits 0 and 4 together equal 16.
                // When it returns false, the text and button are skipped and V is called.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ScreenUtilsKt.BodyText("Se o Conector ficar meses sem ser aberto, o Android pode tirar as permissões dele e parar o envio.", $composer, 6);
                    ScreenUtilsKt.SecondaryText("Em Informações do aplicativo, desligue \"Gerenciar aplicativo não usado\" (em outros Android: \"Pausar atividade no app se não usado\").", $composer, 0);
                    context = this.$ctx;
                    // A new ChatPage is built only when h reports true for the context or P
                    // returns k_2.a, and it is then handed to l0. Otherwise the object from P is
                    // reused as the button action.
                    value = $composer.h(context);
                    value2 = $composer.P();
                    if (value || value2 == k_2.a) {
                        value2 = new IntentLauncher(context, 13);
                        $composer.l0(value2);
                    }
                    ScreenUtilsKt.ActionButton("Abrir configurações do app", (a_2)value2, false, $composer, 6, 4);
                } else {
                    $composer.V();
                }
                return c0_2.a;
            }
            case 1: {
                v_2 $state = (v_2)object;
                $composer = (f0_2)object2;
                $changed = (Integer)object3;
                j_2.e($state, "$this$InfoCard");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ScreenUtilsKt.BodyText("Para o Conector continuar lendo seus dados, instale ou atualize o Health Connect (é do Google, gratuito).", $composer, 6);
                    context = this.$ctx;
                    value = $composer.h(context);
                    value2 = $composer.P();
                    if (value || value2 == k_2.a) {
                        value2 = new IntentLauncher(context, 9);
                        $composer.l0(value2);
                    }
                    // Unlike the other modes, this one calls actionButton, which takes an extra
                    // false argument and ends with 12 rather than 4.
                    ScreenUtilsKt.actionButton("Instalar ou atualizar", (a_2)value2, false, false, $composer, 6, 12);
                } else {
                    $composer.V();
                }
                return c0_2.a;
            }
            case 2: {
                v_2 $state = (v_2)object;
                $composer = (f0_2)object2;
                $changed = (Integer)object3;
                j_2.e($state, "$this$InfoCard");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ScreenUtilsKt.SecondaryText("Sem a permissão de notificação o app não mostra o aviso da conversa na barra. Mantenha esta tela aberta enquanto fala, ou libere a notificação nas configurações.", $composer, 6);
                    context = this.$ctx;
                    value = $composer.h(context);
                    value2 = $composer.P();
                    if (value || value2 == k_2.a) {
                        value2 = new IntentLauncher(context, 14);
                        $composer.l0(value2);
                    }
                    ScreenUtilsKt.ActionButton("Abrir configurações do app", (a_2)value2, false, $composer, 6, 4);
                } else {
                    $composer.V();
                }
                return c0_2.a;
            }
        }
        // Every mode outside 0 to 2, negative values included, reaches this microphone notice.
        v_2 $state = (v_2)object;
        $composer = (f0_2)object2;
        $changed = (Integer)object3;
        j_2.e($state, "$this$InfoCard");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            ScreenUtilsKt.BodyText("A conversa por voz precisa do microfone. Libere a permissão nas configurações do app.", $composer, 6);
            context = this.$ctx;
            value = $composer.h(context);
            value2 = $composer.P();
            if (value || value2 == k_2.a) {
                value2 = new IntentLauncher(context, 15);
                $composer.l0(value2);
            }
            ScreenUtilsKt.ActionButton("Abrir configurações do app", (a_2)value2, false, $composer, 6, 4);
            // The second button appears only when the Boolean read from
            // SettingsScreenKt.defaultLocals through j is true. It reuses the same context but
            // builds its ChatPage with 16.
            if (((Boolean)$composer.j(SettingsScreenKt.LocalEnabled)).booleanValue()) {
                // b0 gets a different constant on each branch and p(false) follows both, so the
                // calls stay paired whichever branch runs.
                $composer.b0(-2046661101);
                value = $composer.h(context);
                value2 = $composer.P();
                if (value || value2 == k_2.a) {
                    value2 = new IntentLauncher(context, 16);
                    $composer.l0(value2);
                }
                ScreenUtilsKt.ActionButton("Falar pelo WhatsApp", (a_2)value2, false, $composer, 6, 4);
            } else {
                $composer.b0(978107567);
            }
            $composer.p(false);
        } else {
            $composer.V();
        }
        return c0_2.a;
    }
}
