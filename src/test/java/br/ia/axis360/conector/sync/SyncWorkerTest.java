package br.ia.axis360.conector.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.axis.sync.AxisSyncManager;
import app.diagnostics2.ApiClient;
import br.ia.axis360.conector.ConectorApplication;

import healthstore.HealthStore;
import keystore.AndroidKeyStoreProvider;

import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import server.AppServer;

/** Background sync (issue 7, job 1): SyncWorker sends the Health Connect records of a paired phone to the server. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {
    private final AppServer server = new AppServer();
    private final HealthStore health = new HealthStore();
    private Context context;
    private AxisSyncManager container;

    @Before
    public void setUp() throws Exception {
        server.start();
        ApiClient.setBaseUrl(server.getBaseUrl());
        AndroidKeyStoreProvider.install();
        context = RuntimeEnvironment.getApplication();
        ((ShadowContextImpl) Shadow.extract(((Application) context).getBaseContext())).setSystemService(HealthStore.SERVICE, health);
        container = ((ConectorApplication) context).getContainer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Pairs an install with the server by e-mail code (as the login screen does) and stores the sealed token the app reads. */
    private void pair() throws Exception {
        String verifier = "v".repeat(43);
        String hash = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("UTF-8")));
        post("pair/start", "{\"install_id\":\"i1\",\"verifier_hash\":\"" + hash + "\",\"email\":\"pessoa@correio.example\"}");
        String code = ((JsonPrimitive) server.getOutbox().get(0).get("codigo")).getContent();
        JsonObject paired = (JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(post("pair",
                "{\"code\":\"" + code + "\",\"verifier\":\"" + verifier + "\",\"device\":{\"install_id\":\"i1\"},\"termo_versao\":\"" + server.getTermVersion() + "\"}"));
        String token = ((JsonPrimitive) paired.get("device_token")).getContent();
        String sealed = container.pairingStore.encrypt(token);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                container.dataStore.update(prefs -> {
                    prefs.set(PreferencesKeys.stringKey("token_enc"), sealed);
                    return Unit.INSTANCE;
                }, cont));
    }

    private String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.getBaseUrl() + "/api/app/v1/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void backgroundSyncSendsGrantedRecords() throws Exception {
        pair();
        Instant now = Instant.now();
        health.add(HealthStore.record("heart_rate", now.minusSeconds(3600), HealthStore.ORIGIN, 72),
                HealthStore.record("heart_rate", now.minusSeconds(1800), HealthStore.ORIGIN, 80),
                HealthStore.record("weight", now.minusSeconds(7200), HealthStore.ORIGIN, 61.5));
        health.grant(List.of(HealthStore.readPermission("heart_rate"), HealthStore.readPermission("weight")));

        com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> work =
                TestListenableWorkerBuilder.from(context, SyncWorker.class).build().startWork();
        // The worker's coroutine may hop to the main thread: keep its looper turning until it ends.
        for (int i = 0; i < 3000 && !work.isDone(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ListenableWorker.Result result = work.get();

        assertEquals(ListenableWorker.Result.success(), result);
        // The weight goes as a record; heart rate as the day's figures (min, average, max).
        assertEquals(1, server.getRecords().size());
        assertTrue(server.getRecords().values().iterator().next().toString().contains("61.5"));
        assertTrue(server.getDaily().values().stream().anyMatch(d -> d.toString().contains("\"metric\":\"heart_rate\"") && d.toString().contains("\"max\":80")));
    }
}
