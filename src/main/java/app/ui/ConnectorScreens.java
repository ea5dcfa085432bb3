/*
 * The same R8-merged class of connector screen pieces as ConnectorSections (its composable
 * slots, LogoWithFlare, LogoFlareAnimation and the JSON readers), under the name other callers
 * use: it inherits ConnectorSections and adds the members only these callers name. The named
 * slots are button and field labels: each composes its text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ConnectorScreens extends ConnectorSections {
    public static final c1.h_2 backButtonLabel = label("Voltar", -1913000001);
    public static final c1.h_2 backButtonContent = label("Ajustes", -1913000002);
    public static final c1.h_2 connectorBackButtonContent = label("Voltar", -1913000003);
    public static final c1.h_2 voiceBackButtonContent = label("Voltar", -1913000004);
    public static final c1.h_2 cancelButtonLabel = label("Cancelar", -1913000005);
    public static final c1.h_2 closeButtonLabel = label("Fechar", -1913000006);
    public static final c1.h_2 restartButtonContent = label("Começar de novo", -1913000007);
    public static final c1.h_2 settingsButtonLabel = label("Ajustes", -1913000008);
    public static final c1.h_2 cameraButtonLabel = label("Câmera", -1913000009);
    public static final c1.h_2 linkButtonLabel = label("Abrir", -1913000010);
    public static final c1.h_2 loadHistoryLabel = label("Carregar mais", -1913000011);
    public static final c1.h_2 codeFieldLabel = label("Código", -1913000012);
    public static final c1.h_2 messageFieldLabel = label("Mensagem", -1913000013);
    public static final c1.h_2 disconnectedCardContent = label("Este celular foi desconectado da sua conta.", -1913000014);

    /** The settings column's named slots: Health Connect unavailable, disconnect, disconnect locally. */
    public static final c1.h_2 healthConnectUnavailableContent = composableSlot74;
    public static final c1.h_2 deleteDataContent = composableSlot75;
    public static final c1.h_2 accountErrorContent = composableSlot76;

    private static c1.h_2 label(String text, int key) {
        return new c1.h_2((sb.f_2) (scope, composer, changed) -> {
            AuthScreens.text((Composer) composer, text);
            return Unit.INSTANCE;
        }, false, key);
    }

    /** The app logo of the drawer header: LogoWithFlare. */
    public static void appLogo(float size, boolean animate, i1.o_2 modifier, s0.f0_2 composer, int changed) {
        LogoWithFlare(size, animate, modifier, composer, changed);
    }

    /** LogoFlareAnimation with a plain Modifier. */
    public static void LogoFlareAnimation(int changed, Modifier modifier, s0.f0_2 composer, boolean animate) {
        LogoFlareAnimation(changed, modifier instanceof i1.o_2 ? (i1.o_2) modifier : i1.l_2.a, composer, animate);
    }

    /** The battery step of the Health Connect onboarding: BatteryOptimizationStep. */
    public static void BatteryStep(Function0<?> onAllow, Function0<?> onSkip, Composer composer, int changed) {
        BatteryOptimizationStep((sb.a_2) onAllow, (sb.a_2) onSkip, s0.f0_2.wrap(composer), changed);
    }

    // The sections as the settings column (a Kotlin caller) calls them: the container and the
    // plain Composer, handed on with the container as the SyncManager it is and the composer wrapper.

    /** The backup progress section of the health tab. */
    public static void showHub(app.axis.sync.AxisSyncManager manager, Composer composer, int changed) {
        showBackupProgress((app.sync.SyncManager) manager, s0.f0_2.wrap(composer), changed);
    }

    public static void UpdateConnectorCard(app.axis.sync.AxisSyncManager manager, boolean mandatory, boolean embedded,
            Composer composer, int changed, int defaults) {
        UpdateConnectorCard((app.sync.SyncManager) manager, mandatory, embedded, s0.f0_2.wrap(composer), changed, defaults);
    }

    public static void PhotoPermissionSection(int changed, Composer composer) {
        PhotoPermissionSection(changed, s0.f0_2.wrap(composer));
    }

    public static void BackupToComputerSection(int changed, Composer composer) {
        BackupToComputerSection(changed, s0.f0_2.wrap(composer));
    }

    public static void SendPhotoSection(app.axis.sync.AxisSyncManager manager, boolean enabled, Composer composer, int changed) {
        SendPhotoSection((app.sync.SyncManager) manager, enabled, s0.f0_2.wrap(composer), changed);
    }
}
