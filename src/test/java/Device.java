import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.activity.ComponentActivity;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContextImpl;

import app.diagnostics2.ApiClient;
import app.diagnostics2.ConsentState;
import br.ia.axis360.conector.MainActivity;
import healthstore.HealthStore;
import plainui.PlainHost;
import server.AppServer;
import testing.PairedPhone;
import voiceserver.VoiceServer;
import backupserver.BackupPcServer;

/**
 * The device driver: starts the server replacement, points the app at it (the conector.server
 * setting), runs MainActivity under Robolectric and plays the script named by -Dscript=FILE, one
 * typed command a line (see the README). Each command echoes itself, then its output; a failed
 * command prints an error line and the run goes on. Not a test: runs only with -Dtest=Device.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    private static final String FABI_MENSAGENS = "br.ia.axis360.conector.acoes.FabiMensagens";

    private AppServer server;
    private final HealthStore health = new HealthStore();
    private Context context;
    private ActivityController<? extends ComponentActivity> controller;
    /** The app's activities under the one in front, which come back as it finishes. */
    private final java.util.ArrayDeque<ActivityController<? extends ComponentActivity>> below = new java.util.ArrayDeque<>();
    /** Until when (wall clock) the person speaks into the microphone (speak SECONDS). */
    private volatile long speakingUntil;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        List<String> lines = script == null ? List.of("screen") : Files.readAllLines(resolve(script).toPath(), StandardCharsets.UTF_8);
        server = new AppServer().start();
        ApiClient.setBaseUrl(server.getBaseUrl());
        VoiceServer voice = new VoiceServer(token -> server.voiceTokenValid(token), server.getVoiceOrigin()).start();
        server.setVoiceWsUrl(voice.getWsUrl());
        BackupPcServer pc = new BackupPcServer(new File("target/backup-pc"), "PC da Maria").start();
        server.setBackupPcDirect(pc.announce());
        server.setBackupPc(pc.announce());
        context = org.robolectric.RuntimeEnvironment.getApplication();
        keystore.AndroidKeyStoreProvider.install();
        // The device has shared storage (Environment.isExternalStorageManager reads its first volume).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // The device has Health Connect: the provider stand-in is its "healthconnect" service.
        ((ShadowContextImpl) Shadow.extract(((Application) context).getBaseContext())).setSystemService(HealthStore.SERVICE, health);
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        ShadowAlarmManager.setAutoSchedule(true);
        // Online (Robolectric's default network lacks the internet capability); the microphone
        // reads at the real pace: silence, or a 220 Hz voice while speak lasts.
        PairedPhone.online(context);
        PairedPhone.microphone(now -> now < speakingUntil);
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            settle();
            for (String line : lines) {
                String command = line.trim();
                if (command.isEmpty() || command.startsWith("#")) continue;
                System.out.println("> " + command);
                try {
                    run(command);
                    startServices();
                } catch (Throwable e) {
                    System.out.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
                }
                settle();
                follow();
            }
        } finally {
            voice.stop();
            pc.stop();
            server.stop();
        }
    }

    private static File resolve(String name) {
        File file = new File(name);
        if (!file.isAbsolute() && !file.exists() && new File("..", name).exists()) return new File("..", name);
        return file;
    }

    private void run(String command) throws Exception {
        String[] words = command.split("\\s+");
        String rest = command.substring(words[0].length()).trim();
        switch (words[0]) {
            case "screen": {
                PlainHost host = host();
                String shown = host == null ? "" : host.print();
                System.out.println(host == null ? "(no screen)" : shown.isBlank() ? "(empty root)" : shown);
                break;
            }
            case "click":
                awaitNode(words);
                need().click(rest);
                break;
            case "type": {
                // type LABEL TEXT: the label is the longest leading part that names a node.
                awaitNode(words);
                PlainHost h = need();
                String label = null;
                for (int i = words.length - 1; i >= 2 && label == null; i--) {
                    String candidate = String.join(" ", Arrays.copyOfRange(words, 1, i));
                    if (h.find(candidate) != null) label = candidate;
                }
                if (label == null) label = words.length > 1 ? words[1] : "";
                String text = rest.substring(Math.min(rest.length(), label.length())).trim();
                // @codigo: the last code the server replacement sent (by e-mail or WhatsApp).
                if (text.equals("@codigo")) {
                    for (int i = 0; i < 300 && server.getOutbox().isEmpty(); i++) {
                        settle();
                        Thread.sleep(10);
                    }
                    text = ((kotlinx.serialization.json.JsonPrimitive) server.getOutbox().get(server.getOutbox().size() - 1).get("codigo")).getContent();
                }
                // @painel: a code the panel issues (8 characters, for pairing with the number).
                if (text.equals("@painel")) text = server.issuePanelCode();
                h.type(label, text);
                break;
            }
            case "toggle":
                need().toggle(rest);
                break;
            case "back":
                activity().getOnBackPressedDispatcher().onBackPressed();
                if (activity().isFinishing()) System.out.println("(the activity finished)");
                break;
            case "push":
                push(words);
                break;
            case "broadcast":
                broadcast(words);
                break;
            case "work":
                work();
                break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                break;
            case "sleep": {
                // sleep SECONDS: real time passes (sockets, the microphone), the device clock with it.
                long end = System.currentTimeMillis() + (long) (Double.parseDouble(rest) * 1000);
                for (long last = System.currentTimeMillis(), now; last < end; last = now) {
                    Thread.sleep(20);
                    now = System.currentTimeMillis();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
                }
                break;
            }
            case "speak":
                speakingUntil = System.currentTimeMillis() + (long) (Double.parseDouble(rest) * 1000);
                break;
            case "notifications":
                notifications();
                break;
            case "background":
                controller.pause().stop();
                break;
            case "foreground":
                controller.restart().resume();
                break;
            case "health":
                health(words);
                break;
            case "backup":
                // The PC asks for a backup (the server replacement's requestBackup): its id.
                System.out.println(server.requestBackup());
                break;
            case "open":
                // The launcher's icon: the app left in the background comes back (a new activity once back finished it).
                if (activity().isFinishing()) {
                    // The finished one is gone, as on a device, before the new one starts.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                } else controller.pause().stop().restart().resume();
                break;
            case "watch": {
                if (rest.isEmpty()) { System.out.println("messages: " + aa.s_2.Watch.messages); break; }
                // A watch on the Data Layer, publishing its app's build (vc) and version (vn).
                aa.s_2.Watch.connected = true;
                z9.f_2 item = new z9.f_2();
                item.a.put("vc", Long.parseLong(rest));
                item.a.put("vn", "1." + rest);
                aa.s_2.Watch.published.add(item);
                break;
            }
            case "interval":
                server.setPeriodicMinutes(Integer.parseInt(rest));
                break;
            case "server":
                // server term VERSION|none: the account's accepted term (none: consent withdrawn); server revoke: every device's token.
                if (words.length == 3 && words[1].equals("term")) server.getAccount().setTermVersion(words[2].equals("none") ? null : words[2]);
                else if (rest.equals("revoke")) server.getDevices().clear();
                // server down|up: the server replacement answers 503 to every call, or again as usual.
                else if (rest.equals("down") || rest.equals("up")) server.setUnavailable(rest.equals("down"));
                // server build CODE NAME: the newest build of the app that the server announces.
                else if (words.length == 4 && words[1].equals("build")) { server.setLatestVersionCode(Integer.parseInt(words[2])); server.setLatestVersionName(words[3]); }
                else throw new IllegalArgumentException("usage: server term VERSION|none, server revoke, server down|up, server build CODE NAME");
                break;
            case "poll": {
                // poll ID QUESTION | OPTION | OPTION...: a poll on the server, also listed as a pendency.
                String[] parts = rest.substring(words[1].length()).split("\\|");
                String[] options = new String[parts.length - 1];
                for (int i = 1; i < parts.length; i++) options[i - 1] = parts[i].trim();
                server.addPoll(words[1], parts[0].trim(), options);
                break;
            }
            case "dose":
                // dose ID MINUTES LABEL: a dose of the plan, due that many minutes from now (negative: past).
                server.addDose(words[1], System.currentTimeMillis() / 1000 + Long.parseLong(words[2]) * 60, rest.split("\\s+", 3)[2]);
                break;
            case "tap":
                tap(rest);
                break;
            case "http":
                if (words.length < 3) throw new IllegalArgumentException("usage: http METHOD PATH");
                System.out.println(server.held(words[1], words[2]));
                break;
            default:
                throw new IllegalArgumentException("unknown command: " + words[0]);
        }
    }

    private ComponentActivity activity() {
        return controller.get();
    }

    private PlainHost host() {
        return PlainHost.of(activity());
    }

    private PlainHost need() {
        PlainHost host = host();
        if (host == null) throw new IllegalStateException("no screen");
        return host;
    }

    /** KEY=VALUE words as extras of a bundle. */
    private static Bundle extras(String[] words, int from) {
        Bundle bundle = new Bundle();
        for (int i = from; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (eq <= 0) throw new IllegalArgumentException("not KEY=VALUE: " + words[i]);
            bundle.putString(words[i].substring(0, eq), words[i].substring(eq + 1));
        }
        return bundle;
    }

    private void push(String[] words) throws Exception {
        Class<?> type;
        try {
            type = Class.forName(FABI_MENSAGENS);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the messaging service " + FABI_MENSAGENS + " is not in this build");
        }
        @SuppressWarnings("unchecked")
        Service service = Robolectric.buildService((Class<? extends Service>) type).create().get();
        // push token TOKEN: the messaging service hands out a new token.
        if (words.length == 3 && words[1].equals("token")) {
            ((FirebaseMessagingService) service).onNewToken(words[2]);
            return;
        }
        RemoteMessage.Builder message = new RemoteMessage.Builder(context.getPackageName() + "@fcm.googleapis.com");
        Bundle data = extras(words, 1);
        for (String key : data.keySet()) message.addData(key, data.getString(key));
        ((FirebaseMessagingService) service).onMessageReceived(message.build());
    }

    private void broadcast(String[] words) {
        if (words.length < 2) throw new IllegalArgumentException("usage: broadcast ACTION [EXTRA=VALUE...]");
        Intent intent = new Intent(words[1]).setPackage(context.getPackageName()).putExtras(extras(words, 2));
        context.sendBroadcast(intent);
    }

    /** Runs every enqueued work request (constraints, delays and periods met) and prints each one's state. */
    private void work() throws Exception {
        WorkManager manager = WorkManager.getInstance(context);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        List<WorkInfo> queued = manager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED)).get();
        if (queued.isEmpty()) System.out.println("(no enqueued work)");
        for (WorkInfo info : queued) {
            if (info.getState() != WorkInfo.State.ENQUEUED) continue;
            driver.setAllConstraintsMet(info.getId());
            driver.setInitialDelayMet(info.getId());
            if (info.getPeriodicityInfo() != null) driver.setPeriodDelayMet(info.getId());
        }
        for (WorkInfo info : queued) {
            WorkInfo now = manager.getWorkInfoById(info.getId()).get();
            for (int i = 0; i < 200 && now != null && now.getState() == WorkInfo.State.RUNNING; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
                now = manager.getWorkInfoById(info.getId()).get();
            }
            String every = info.getPeriodicityInfo() == null ? "" : " every " + info.getPeriodicityInfo().getRepeatIntervalMillis() / 60_000 + " min";
            System.out.println(info.getTags() + every + " " + (now == null ? "gone" : now.getState() + " " + now.getOutputData().getKeyValueMap()));
        }
    }

    /**
     * health TYPE VALUE... [ago=MINUTES] [origin=PKG]: a record in the provider stand-in; health
     * grant|refuse all|TYPE|PERMISSION...; health feature ID on|off; health answer [no]: the
     * person's answer to the app's last permission request; health off|on: the provider uninstalled
     * (SDK unavailable) or back; health: what the provider holds.
     */
    private void health(String[] words) {
        String verb = words.length > 1 ? words[1] : "";
        switch (verb) {
            case "":
                System.out.println(health);
                return;
            case "grant":
            case "refuse": {
                List<String> permissions = new ArrayList<>();
                for (int i = 2; i < words.length; i++) {
                    if (words[i].equals("all")) {
                        for (ConsentState type : ConsentState.values()) permissions.add(type.permission());
                        permissions.add("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND");
                        permissions.add("android.permission.health.READ_HEALTH_DATA_HISTORY");
                    } else {
                        permissions.add(words[i].contains(".") ? words[i] : HealthStore.readPermission(words[i]));
                    }
                }
                if (verb.equals("grant")) health.grant(permissions);
                else health.refuse(permissions);
                return;
            }
            case "off":
            case "on": {
                ShadowContextImpl base = Shadow.extract(((Application) context).getBaseContext());
                base.setSystemService(HealthStore.SERVICE, verb.equals("on") ? health : null);
                return;
            }
            case "feature":
                if (words.length < 4) throw new IllegalArgumentException("usage: health feature ID on|off");
                health.setFeature(Integer.parseInt(words[2]), words[3].equals("on"));
                return;
            case "answer": {
                ShadowActivity.PermissionsRequest request = ((ShadowActivity) Shadow.extract(activity())).getLastRequestedPermission();
                if (request == null) throw new IllegalStateException("no permission request");
                boolean yes = words.length < 3 || !words[2].equals("no");
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, yes ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (yes) health.grant(Arrays.asList(request.requestedPermissions));
                if (yes) shadowOf((Application) context).grantPermissions(request.requestedPermissions);
                // The request is over, as the system's answer ends it (dispatchRequestPermissionsResult): the next one is not refused at once.
                org.robolectric.util.ReflectionHelpers.setField(activity(), "mHasCurrentPermissionsRequest", false);
                activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                System.out.println((yes ? "granted " : "refused ") + Arrays.toString(request.requestedPermissions));
                return;
            }
            default: {
                List<Double> values = new ArrayList<>();
                Instant end = Instant.now();
                String origin = HealthStore.ORIGIN;
                for (int i = 2; i < words.length; i++) {
                    if (words[i].startsWith("ago=")) end = end.minus(Duration.ofMinutes(Long.parseLong(words[i].substring(4))));
                    else if (words[i].startsWith("origin=")) origin = words[i].substring(7);
                    else values.add(Double.parseDouble(words[i]));
                }
                if (values.isEmpty()) throw new IllegalArgumentException("usage: health TYPE VALUE... [ago=MINUTES] [origin=PKG]");
                health.add(HealthStore.record(verb, end, origin, values.stream().mapToDouble(Double::doubleValue).toArray()));
            }
        }
    }

    private void notifications() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] posted = manager.getActiveNotifications();
        if (posted.length == 0) System.out.println("(no notifications)");
        for (StatusBarNotification n : posted) {
            Bundle extras = n.getNotification().extras;
            System.out.println("[" + n.getId() + " " + n.getNotification().getChannelId() + "] "
                    + extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + extras.getCharSequence(Notification.EXTRA_TEXT)
                    // A chronometer shows the time since the notification's `when`, as the status bar would.
                    + (extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER) ? " [chronometer "
                    + android.text.format.DateUtils.formatElapsedTime((System.currentTimeMillis() - n.getNotification().when) / 1000) + "]" : ""));
        }
    }

    /** Taps the body of the notification whose title or text holds the text; an activity it opens comes to the running one (singleTop). */
    private void tap(String text) throws Exception {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            Bundle extras = n.getNotification().extras;
            if (String.valueOf(n.getId()).equals(text) || (extras.getCharSequence(Notification.EXTRA_TITLE) + " " + extras.getCharSequence(Notification.EXTRA_TEXT)).contains(text)) {
                n.getNotification().contentIntent.send();
                // As the system does: an auto-cancel notice goes with its tap.
                if ((n.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(n.getTag(), n.getId());
                Intent opened = shadowOf((Application) context).getNextStartedActivity();
                if (opened != null && opened.getComponent() != null && MainActivity.class.getName().equals(opened.getComponent().getClassName())) controller.newIntent(opened);
                return;
            }
        }
        throw new IllegalArgumentException("no notification with: " + text);
    }

    /** Idles the main looper until the app's background calls have come back and nothing is left to run. */
    /** The app's calls run on other threads: wait (up to 3 s) until a leading part of the words names a node. */
    private void awaitNode(String[] words) throws InterruptedException {
        for (int t = 0; t < 300; t++) {
            PlainHost h = host();
            for (int i = words.length; h != null && i >= 2; i--) {
                if (h.find(String.join(" ", Arrays.copyOfRange(words, 1, i))) != null) return;
            }
            settle();
            Thread.sleep(10);
        }
    }

    /** The services the app started run, as the system starts them. */
    private void startServices() {
        for (Intent started; (started = shadowOf((Application) context).getNextStartedService()) != null; ) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
                Robolectric.buildService(type, started).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                System.out.println("error: no service " + started.getComponent());
            }
        }
    }

    /**
     * As on the device: an activity of the app that was started comes to the front (another app's
     * is printed), and one that finished gives the front back to the one under it.
     */
    @SuppressWarnings("unchecked")
    private void follow() throws Exception {
        Intent started;
        while ((started = shadowOf((Application) context).getNextStartedActivity()) != null) {
            android.content.ComponentName target = started.getComponent();
            if (target == null || !target.getPackageName().equals(context.getPackageName())) {
                System.out.println("(started " + started.getAction() + (started.getData() == null ? "" : " " + started.getData()) + ")");
                continue;
            }
            below.push(controller.pause());
            controller = Robolectric.buildActivity((Class<? extends ComponentActivity>) Class.forName(target.getClassName()), started).setup();
            System.out.println("(opened " + target.getShortClassName() + ")");
            settle();
        }
        if (activity().isFinishing() && !below.isEmpty()) {
            controller.pause().stop().destroy();
            controller = below.pop().resume();
            settle();
        }
    }

    private void settle() throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 80 && quiet < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }
}
