package testing;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.axis.sync.AxisSyncManager;
import app.diagnostics2.ApiClient;
import br.ia.axis360.conector.ConectorApplication;

import com.google.common.util.concurrent.ListenableFuture;

import healthstore.HealthStore;
import keystore.AndroidKeyStoreProvider;

import java.security.MessageDigest;
import java.util.Base64;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;

import server.AppServer;

/**
 * The host's side for tests: the server replacement, the Keystore and Health Connect stand-ins,
 * and a phone paired with the server by e-mail code, its sealed token stored where the app reads it.
 */
public final class PairedPhone {
    public final AppServer server = new AppServer().start();
    public final HealthStore health = new HealthStore();
    public final Context context;
    public final AxisSyncManager container;

    public PairedPhone() throws Exception {
        ApiClient.setBaseUrl(server.getBaseUrl());
        // A new server: the waits an earlier test's server asked for (429 Retry-After) are not its own.
        app.axis.sync.RateLimitInterceptor.limitedUntil.clear();
        AndroidKeyStoreProvider.install();
        context = RuntimeEnvironment.getApplication();
        ((ShadowContextImpl) Shadow.extract(((Application) context).getBaseContext())).setSystemService(HealthStore.SERVICE, health);
        // The device has shared storage (Environment.isExternalStorageManager reads its first volume).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        container = ((ConectorApplication) context).getContainer();
        String verifier = "v".repeat(43);
        String hash = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("UTF-8")));
        post("pair/start", "{\"install_id\":\"i1\",\"verifier_hash\":\"" + hash + "\",\"email\":\"pessoa@correio.example\"}");
        String code = ((JsonPrimitive) server.getOutbox().get(0).get("codigo")).getContent();
        JsonObject paired = (JsonObject) Json.Default.parseToJsonElement(post("pair",
                "{\"code\":\"" + code + "\",\"verifier\":\"" + verifier + "\",\"device\":{\"install_id\":\"i1\"},\"termo_versao\":\"" + server.getTermVersion() + "\"}"));
        String sealed = container.pairingStore.encrypt(((JsonPrimitive) paired.get("device_token")).getContent());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                container.dataStore.update(prefs -> {
                    prefs.set(PreferencesKeys.stringKey("token_enc"), sealed);
                    return Unit.INSTANCE;
                }, cont));
    }

    /** Sets (or, with null, removes) a flag of the app's preferences, which outlive a test. */
    public void setFlag(String key, Boolean value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> container.dataStore.update(prefs -> {
            if (value == null) prefs.remove(PreferencesKeys.booleanKey(key));
            else prefs.set(PreferencesKeys.booleanKey(key), value);
            return Unit.INSTANCE;
        }, cont));
    }

    /** What the app stores once the pairing's identity is confirmed (SetupStateReset): the home screen shows. */
    public void confirmIdentity() throws InterruptedException {
        setFlag("identity_confirmed", true);
    }

    /**
     * Ends the view models as the end of the app's process would: the host keeps them in one
     * process-wide store, keyed by name, so a test's screens would otherwise meet the last test's.
     */
    public static void clearViewModels() throws Exception {
        java.lang.reflect.Field store = z5.a_2.class.getDeclaredField("STORE");
        store.setAccessible(true);
        ((androidx.lifecycle.ViewModelStore) store.get(null)).clear();
    }

    private String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.getBaseUrl() + "/api/app/v1/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Runs a worker of the app; its coroutine may hop to the main thread, so the main looper keeps turning. */
    public ListenableWorker.Result runWorker(Class<? extends ListenableWorker> type) throws Exception {
        ListenableFuture<ListenableWorker.Result> work = TestListenableWorkerBuilder.from(context, type).build().startWork();
        for (int i = 0; i < 3000 && !work.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return work.get();
    }

    /** The app opened at its home screen on this paired phone (identity confirmed), settled. */
    public org.robolectric.android.controller.ActivityController<br.ia.axis360.conector.MainActivity> openHome() throws Exception {
        confirmIdentity();
        org.robolectric.android.controller.ActivityController<br.ia.axis360.conector.MainActivity> home =
                org.robolectric.Robolectric.buildActivity(br.ia.axis360.conector.MainActivity.class).setup();
        settle();
        return home;
    }

    /** What the app has stored (its local state), as the screens read it. */
    public app.diagnostics2.LocalState local() throws Exception {
        return (app.diagnostics2.LocalState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(container.dataStore.getFallbackApi(), cont));
    }

    /** The activity's screen once it shows a node labelled (or starting with) label, waiting up to 5 s; fails with the screen otherwise. */
    public static plainui.PlainHost screenWith(android.app.Activity activity, String label) throws Exception {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            plainui.PlainHost host = plainui.PlainHost.of(activity);
            if (host != null && host.find(label) != null) return host;
            Thread.sleep(10);
        }
        plainui.PlainHost host = plainui.PlainHost.of(activity);
        org.junit.Assert.assertNotNull("no \"" + label + "\" on:\n" + (host == null ? "" : host.print()), null);
        return host;
    }

    /** Lets the main looper run the screens' recompositions, effects and the replies that reach it, for about 1.2 s. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The device online (Robolectric's default network lacks the internet capability). */
    public static void online(Context context) {
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    /** The microphone, read at the real pace: a 220 Hz voice while speaking holds at the wall clock's time, else silence. */
    public static void microphone(java.util.function.LongPredicate speaking) {
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audio, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return -3;
                }
                boolean voice = speaking.test(System.currentTimeMillis());
                for (int i = 0; i + 1 < size; i += 2) {
                    short v = voice ? (short) (8000 * Math.sin(i / 2 * 2 * Math.PI * 220 / 16000.0)) : 0;
                    audio[offset + i] = (byte) v;
                    audio[offset + i + 1] = (byte) (v >> 8);
                }
                return size;
            }
        });
    }
}
