package br.ia.axis360.conector.update;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.ui.ConnectorSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import plainui.PlainHost;
import testing.PairedPhone;

/** App update: the card offers the server's newer build; an APK whose SHA-256 differs from the announced one is refused; one that passes every check opens the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCardTest {
    private final PairedPhone phone;

    public UpdateCardTest() throws Exception {
        phone = new PairedPhone();
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    /** The settings' update card alone on an activity (the embedded flag as the settings give it). */
    private ActivityController<ComponentActivity> card(boolean embedded) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(controller.get(), null, (Function2) (composer, changed) -> {
            ConnectorSections.UpdateConnectorCard((app.sync.SyncManager) (Object) phone.container, false, embedded, (s0.f0_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return controller;
    }

    @Test
    public void wrongSha256IsRefused() throws Exception {
        phone.server.setLatestVersionCode(61);
        phone.server.setLatestVersionName("1.19.0");
        phone.server.setApk(new byte[4096]);
        phone.server.setApkSha256("00".repeat(32));
        ActivityController<ComponentActivity> controller = card(false);
        settle();
        PlainHost host = PlainHost.of(controller.get());
        assertTrue(host.print(), host.print().contains("Versão nova 1.19.0 disponível."));
        host.click("Atualizar o aplicativo");
        settle();
        String shown = host.print();
        controller.destroy();
        assertEquals(1, phone.server.getApkDownloads());
        assertTrue(shown, shown.contains("O arquivo baixado não confere (sha256). Nada foi instalado"));
    }

    @Test
    public void aSignedNewerApkOpensTheInstaller() throws Exception {
        signedNewerApk();
        org.robolectric.Shadows.shadowOf(phone.context.getPackageManager()).setCanRequestPackageInstalls(true);

        ActivityController<ComponentActivity> controller = card(false);
        settle();
        PlainHost host = PlainHost.of(controller.get());
        host.click("Atualizar o aplicativo");
        settle();
        String shown = host.print();
        controller.destroy();
        assertTrue(shown, shown.contains("Vers\u00e3o 1.19.0 pronta."));
        android.content.Intent install = org.robolectric.Shadows.shadowOf((android.app.Application) phone.context).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(phone.context.getPackageName() + ".atualizacao", install.getData().getAuthority());
    }

    /** The settings' card (embedded): installs from this app not allowed yet, its second button opens that setting. */
    @Test
    public void theSettingsCardOpensTheInstallPermission() throws Exception {
        signedNewerApk();
        ActivityController<ComponentActivity> controller = card(true);
        PairedPhone.screenWith(controller.get(), "Atualizar para 1.19.0").click("Atualizar para 1.19.0");
        PlainHost host = PairedPhone.screenWith(controller.get(), "Liberar a instala\u00e7\u00e3o");
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf((android.app.Application) phone.context);
        app.clearNextStartedActivities();
        host.click("Liberar a instala\u00e7\u00e3o");
        controller.destroy();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", app.getNextStartedActivity().getAction());
    }

    /** The home's banner of a newer build (Fabi's tab): its "Atualizar" opens the settings' card with the check, once; a new start opens on Fabi's tab. */
    @Test
    public void theHomeBannerOpensTheCardOnce() throws Exception {
        phone.server.setLatestVersionCode(61);
        phone.server.setLatestVersionName("1.19.0");
        ActivityController<br.ia.axis360.conector.MainActivity> home = phone.openHome();
        br.ia.axis360.conector.acoes.FabiMensagens service = Robolectric.buildService(br.ia.axis360.conector.acoes.FabiMensagens.class).create().get();
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "versao").build());
        PairedPhone.screenWith(home.get(), "Nova vers\u00e3o 1.19.0").click("Atualizar");
        PairedPhone.screenWith(home.get(), "Vers\u00e3o nova 1.19.0 dispon\u00edvel.");
        home.destroy();
        assertNull(phone.container.accountStore.state.getValue());
        home = Robolectric.buildActivity(br.ia.axis360.conector.MainActivity.class).setup();
        PairedPhone.screenWith(home.get(), "Nova vers\u00e3o 1.19.0");
        home.destroy();
    }

    /** The server's build 61, whose file the package manager reads as this app signed as the installed one. */
    private void signedNewerApk() throws Exception {
        byte[] apk = "a newer build".getBytes("UTF-8");
        StringBuilder sha = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        phone.server.setLatestVersionCode(61);
        phone.server.setLatestVersionName("1.19.0");
        phone.server.setApk(apk);
        phone.server.setApkSha256(sha.toString());
        // What the package manager reads from the downloaded file: this app, signed as the installed one, build 61.
        android.content.pm.PackageManager pm = phone.context.getPackageManager();
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(pm);
        android.content.pm.Signature[] signers = {new android.content.pm.Signature(new byte[] {1, 2, 3})};
        android.content.pm.PackageInfo installed = packages.getInternalMutablePackageInfo(phone.context.getPackageName());
        installed.signingInfo = null;
        installed.signatures = signers;
        android.content.pm.PackageInfo archive = new android.content.pm.PackageInfo();
        archive.packageName = phone.context.getPackageName();
        archive.versionName = "1.19.0";
        archive.setLongVersionCode(61);
        archive.signatures = signers;
        packages.setPackageArchiveInfo(new java.io.File(phone.context.getCacheDir(), "atualizacao/conector.apk").getAbsolutePath(), archive);
    }
}
