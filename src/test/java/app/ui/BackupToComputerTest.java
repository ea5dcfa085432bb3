package app.ui;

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
import org.robolectric.shadows.ShadowLooper;

import plainui.PlainHost;
import testing.PairedPhone;

/** PC backup (issue 10, job 3): the card's start posts `backup`, queues BackupWorker, which reaches the PC over TLS and reports progress. */
@RunWith(RobolectricTestRunner.class)
public class BackupToComputerTest {
    private final PairedPhone phone;
    private final BackupPcServer pc;

    public BackupToComputerTest() throws Exception {
        phone = new PairedPhone();
        pc = new BackupPcServer(Files.createTempDirectory("pc").toFile(), "PC da Maria").start();
    }

    @After
    public void tearDown() {
        pc.stop();
        phone.server.stop();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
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
}
