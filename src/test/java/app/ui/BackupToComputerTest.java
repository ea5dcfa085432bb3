package app.ui;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import backupserver.BackupPcServer;

import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import plainui.PlainHost;
import testing.PairedPhone;

/** PC backup: the card's start posts `backup`, queues BackupWorker, which reaches the PC over TLS or through the relay and reports progress; the card polls it (the end, a full disk, a PC turned off) and stops it. */
@RunWith(RobolectricTestRunner.class)
public class BackupToComputerTest {
    private final PairedPhone phone;
    private final BackupPcServer pc;

    public BackupToComputerTest() throws Exception {
        phone = new PairedPhone();
        pc = new BackupPcServer(Files.createTempDirectory("pc").toFile(), "PC da Maria").start();
    }

    private org.robolectric.android.controller.ActivityController<ComponentActivity> screen;

    @After
    public void tearDown() {
        if (screen != null) screen.destroy();
        pc.stop();
        phone.server.stop();
    }

    @Test
    public void startRunsTheWorkerAgainstThePc() throws Exception {
        phone.server.setBackupPcDirect(pc.announce());
        phone.server.setBackupPc(pc.announce());
        ShadowEnvironment.addExternalDir("ext");
        WorkManagerTestInitHelper.initializeTestWorkManager(phone.context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> {
            ConnectorSections.BackupToComputerSection(0, (s0.f0_2) composer);
            return Unit.INSTANCE;
        });
        settle();
        PlainHost host = PlainHost.of(activity);
        assertTrue(host.print(), host.print().contains("Computador: PC da Maria (conectado)."));
        host.click("Fazer backup agora");
        settle();
        assertTrue(host.print(), host.print().contains("Backup começando."));
        String id = ((kotlinx.serialization.json.JsonPrimitive) phone.server.getBackup().get("id")).getContent();

        WorkManager work = WorkManager.getInstance(phone.context);
        List<WorkInfo> queued = work.getWorkInfosForUniqueWork("backup_" + id).get();
        assertEquals(1, queued.size());
        WorkManagerTestInitHelper.getTestDriver(phone.context).setAllConstraintsMet(queued.get(0).getId());
        WorkInfo done = queued.get(0);
        for (int i = 0; i < 300 && !done.getState().isFinished(); i++) {
            settle();
            done = work.getWorkInfoById(done.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, done.getState());
        assertEquals(1, pc.getManifests().get(id).size());
        assertEquals("\"concluido\"", phone.server.getBackupProgress().get(id).get("estado").toString());
    }

    /** The card with a PC that gave no address (the relay), and a photo on the phone; started from its button. */
    private PlainHost startThroughTheRelay() throws Exception {
        phone.server.setBackupPc((kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement("{\"conectado\":true,\"nome\":\"PC da Maria\"}"));
        java.io.File photo = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/foto.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[4096]);
        PlainHost host = card();
        host.click("Fazer backup agora");
        settle();
        return host;
    }

    /** The backup card on its own screen, with the test WorkManager. */
    private PlainHost card() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(phone.context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(screen.get(), null, (Function2) (composer, changed) -> {
            ConnectorSections.BackupToComputerSection(0, (s0.f0_2) composer);
            return Unit.INSTANCE;
        });
        settle();
        return PlainHost.of(screen.get());
    }

    /** The switches (c0.r_2 kinds 5 and 6) keep their choice, which the next POST backup carries. */
    @Test
    public void theSwitchesGoWithTheNextBackup() throws Exception {
        phone.server.setBackupPc(pc.announce());
        PlainHost host = card();
        host.toggle("S\u00f3 fotos e v\u00eddeos");
        host.toggle("S\u00f3 no Wi-Fi");
        settle();
        host.click("Fazer backup agora");
        settle();
        assertEquals("\"fotos_videos\"", phone.server.getBackup().get("escopo").toString());
        assertEquals("false", phone.server.getBackup().get("so_wifi").toString());
    }

    /** A backup the PC asks for: the card's poll queues BackupWorker, which takes it past "pedido". */
    @Test
    public void aBackupThePcAsksForRuns() throws Exception {
        card();
        phone.server.requestBackup();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        settle();
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertEquals("\"concluido\"", phone.server.getBackup().get("estado").toString());
    }

    private String backupId() {
        return ((kotlinx.serialization.json.JsonPrimitive) phone.server.getBackup().get("id")).getContent();
    }

    /** Runs the queued BackupWorker to its end (or its first retry). */
    private WorkInfo.State runWorker() throws Exception {
        WorkManager work = WorkManager.getInstance(phone.context);
        WorkInfo info = work.getWorkInfosForUniqueWork("backup_" + backupId()).get().get(0);
        WorkManagerTestInitHelper.getTestDriver(phone.context).setAllConstraintsMet(info.getId());
        for (int i = 0; i < 300 && info.getState() == WorkInfo.State.ENQUEUED && info.getRunAttemptCount() == 0; i++) {
            settle();
            info = work.getWorkInfoById(info.getId()).get();
        }
        for (int i = 0; i < 300 && info.getState() == WorkInfo.State.RUNNING; i++) {
            settle();
            info = work.getWorkInfoById(info.getId()).get();
        }
        return info.getState();
    }

    /** Lets the card's 5 s poll of GET backup come round. */
    private String polled(PlainHost host) throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        settle();
        return host.print();
    }

    @Test
    public void thePhotoGoesThroughTheRelayAndTheCardShowsTheEnd() throws Exception {
        PlainHost host = startThroughTheRelay();
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertEquals(1, ((kotlinx.serialization.json.JsonArray) phone.server.getBackupManifests().get(backupId()).get("arquivos")).size());
        String shown = polled(host);
        assertTrue(shown, shown.contains("\u00daltimo backup conclu\u00eddo: 1 arquivos ("));
    }

    @Test
    public void aFullDiskIsShown() throws Exception {
        phone.server.setBackupFree(100L << 20);
        PlainHost host = startThroughTheRelay();
        assertEquals(WorkInfo.State.FAILED, runWorker());
        String shown = polled(host);
        assertTrue(shown, shown.contains("O \u00faltimo backup n\u00e3o coube no disco do computador (precisa de "));
    }

    @Test
    public void aPcTurnedOffIsShownAndRetriedLater() throws Exception {
        PlainHost host = startThroughTheRelay();
        phone.server.setBackupPc((kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement("{\"conectado\":false,\"nome\":\"PC da Maria\"}"));
        assertEquals(WorkInfo.State.ENQUEUED, runWorker());
        String shown = polled(host);
        assertTrue(shown, shown.contains("O computador \"PC da Maria\" est\u00e1 desligado"));
        assertTrue(shown, shown.contains("O \u00faltimo backup parou: o ") && shown.contains(" est\u00e1 fechado no computador."));
    }

    @Test
    public void stopCancelsTheBackupAndItsWork() throws Exception {
        PlainHost host = startThroughTheRelay();
        host.click("Parar o backup");
        settle();
        assertEquals("\"cancelado\"", phone.server.getBackup().get("estado").toString());
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(phone.context).getWorkInfosForUniqueWork("backup_" + backupId()).get().get(0).getState());
        String shown = polled(host);
        assertTrue(shown, shown.contains("O \u00faltimo backup foi parado."));
    }
}
