package app.connector;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import br.ia.axis360.conector.MainActivity;

import app.diagnostics2.ApiClient;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import plainui.PlainHost;
import testing.PairedPhone;

/** The web panel: the Painel destination asks an entry code and loads the entry page in the one WebView. */
@RunWith(RobolectricTestRunner.class)
public class PanelScreenTest {
    private PairedPhone phone;

    @After
    public void tearDown() throws InterruptedException {
        phone.setFlag("identity_confirmed", null);
        CookieManager.getInstance().removeAllCookies(null);
        phone.server.stop();
    }

    @Test
    public void painelAsksACodeAndOpensTheEntryPage() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        PlainHost screen = PlainHost.of(activity);
        screen.click("Painel");
        settle();

        assertEquals(screen.print(), 1, phone.server.getPanelCodes().size());
        String code = phone.server.getPanelCodes().keySet().iterator().next();
        String loaded = shadowOf(phone.container.pairingService.webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(phone.server.getBaseUrl() + "/painel/entrar-app?c=" + code + "&"));
        // The page is on the activity's window.
        assertSame(activity.getWindow().getDecorView(), phone.container.pairingService.webView.getRootView());
    }

    /** The home screen of a paired phone, on the Painel destination. */
    private ActivityController<MainActivity> openPainel() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        PlainHost.of(main.get()).click("Painel");
        settle();
        return main;
    }

    @Test
    public void aSessionCookieOpensThePanelWithoutACode() throws Exception {
        phone = new PairedPhone();
        CookieManager.getInstance().setCookie(phone.server.getBaseUrl(), "axs=sessao1");
        phone.confirmIdentity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        PlainHost.of(main.get()).click("Painel");
        settle();

        assertEquals(0, phone.server.getPanelCodes().size());
        assertEquals(phone.server.getBaseUrl() + "/painel/", shadowOf(phone.container.pairingService.webView).getLastLoadedUrl());
        main.destroy();
    }

    @Test
    public void aBlobDownloadIsSavedInDownloadsFromWhatThePageSends() throws Exception {
        ActivityController<MainActivity> main = openPainel();
        ShadowWebView web = shadowOf(phone.container.pairingService.webView);
        web.getDownloadListener().onDownloadStart("blob:" + phone.server.getBaseUrl() + "/b1", "ua", null, "application/pdf", 0);
        // The page's script answers through the bridge with the token it was given.
        String script = web.getLastEvaluatedJavascript();
        String token = script.substring(script.lastIndexOf(",\"") + 2, script.lastIndexOf("\")"));
        ShadowContentResolver files = shadowOf(phone.context.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Robolectric's media provider gives the first download row id 1; its own file would need java.io opened to the host.
        files.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), saved);
        DownloadBridge bridge = (DownloadBridge) web.getJavascriptInterface("Axis360Conector");
        bridge.salvarBlob("outro", Base64.encodeToString("x".getBytes(), Base64.NO_WRAP), "application/pdf", "errado");
        bridge.salvarBlob(token, Base64.encodeToString("%PDF-1.7".getBytes(), Base64.NO_WRAP), "application/pdf", "exames");
        settle();

        assertEquals("%PDF-1.7", saved.toString());
        // The name goes through the app's file-name cleaning (PanelUrls, whose pattern is blanked).
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Arquivo salvo em Downloads: "));
        assertEquals("application/pdf", files.getInsertStatements().get(0).getContentValues().getAsString("mime_type"));

        // A data: link carries its content; without ";base64" it is percent-encoded text.
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        files.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/2"), text);
        web.getDownloadListener().onDownloadStart("data:text/plain,Ol%C3%A1%20mundo", "ua", null, "text/plain", 0);
        settle();
        assertEquals("Olá mundo", text.toString("UTF-8"));
        main.destroy();
    }

    /** The panel opened while the server can't be reached (its code request fails), the server back. */
    private ActivityController<MainActivity> failedPanel() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
        String online = ApiClient.getBaseUrl();
        ApiClient.setBaseUrl("http://127.0.0.1:9");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        PlainHost.of(main.get()).click("Painel");
        settle();
        ApiClient.setBaseUrl(online);
        return main;
    }

    @Test
    public void aFailedCodeRequestWaitsThirtySecondsBeforeTheNext() throws Exception {
        ActivityController<MainActivity> main = failedPanel();
        PlainHost screen = PlainHost.of(main.get());
        assertEquals(screen.print(), PainelEstado.ERRO, phone.container.pairingService.getPainelState().getValue().estado);

        // Back to the panel within 30 s: no new code is asked.
        screen.click("Ajustes");
        settle();
        screen.click("Painel");
        settle();
        assertEquals(0, phone.server.getPanelCodes().size());

        // The failed request is now 30 s old (the app reads the wall clock).
        app.sync.Screen machine = phone.container.pairingService.rateLimitState;
        PainelSituacao failed = machine.situacao;
        machine.situacao = new PainelSituacao(failed.estado, failed.mensagem, failed.falhasSeguidas, failed.ultimoPedidoEm - 30_000L);
        screen.click("Ajustes");
        settle();
        screen.click("Painel");
        settle();
        assertEquals(screen.print(), 1, phone.server.getPanelCodes().size());
        main.destroy();
    }

    @Test
    public void afterAFailureTheRetryAsksANewCode() throws Exception {
        ActivityController<MainActivity> main = failedPanel();
        PlainHost screen = PlainHost.of(main.get());
        screen.click("Tentar de novo");
        settle();
        assertEquals(screen.print(), 1, phone.server.getPanelCodes().size());
        main.destroy();
    }

    @Test
    public void theFileChooserHandsThePickedFileToThePage() throws Exception {
        ActivityController<MainActivity> main = openPainel();
        WebView web = phone.container.pairingService.webView;
        Uri[][] answer = new Uri[1][];
        WebChromeClient.FileChooserParams pdf = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"application/pdf"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf"); }
        };
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answer[0] = uris, pdf));

        Intent asked = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, asked.getAction());
        // A PDF-only page gets no camera entry.
        assertEquals(null, asked.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS));
        Uri picked = Uri.parse("content://docs/exame.pdf");
        shadowOf(main.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
        settle();
        assertEquals(picked, answer[0][0]);
        main.destroy();
    }
}
