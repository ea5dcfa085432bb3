/*
 * Runs one of many small deferred actions, chosen by kind. Each action casts the stored target and
 * argument to the types it needs. A caller such as DelayedWorkScheduler fixes all three at
 * construction and hands the object to something that will call run. run keeps no state of its own
 * between calls. The actions include completing tasks with a callable's result, notifying work
 * listeners, finishing a job, sending a stored token over a binder, streaming audio chunks,
 * speaking timer phase cues and reporting expired delayed work.
 */
package app.work;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.LongSparseArray;

import workimpl.WorkDatabase;

import app.timer.ConfigHiit;
import app.timer.ExerciseTimer;
import app.timer.FeedbackPlayer;
import app.timer.TimerState;
import app.timer.WorkoutPlans;
import app.voice.AudioChunk;
import app.voice.VoicePlayer;

import c.c0_2;
import c.k_2;

import app.transport.JobInfoSchedulerService;
import app.messaging.FirebaseMessaging;

import app.auth.y_2;

import ec.h_2;

import ha.o_2;
import ha.p_2;

import app.sync3.a3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import m0.f_2;

import app.identity.d2_2;

import kotlin.jvm.internal.Intrinsics;

import app.maintenance.i_2;
import app.maintenance.r_2;

import app.main.m_2;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run; any value without its own case, negative ones included, goes to
     * the default branch.
     */
    public final int kind;
    /**
     * target and argument must have the runtime types the chosen kind casts them to, or run throws
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                m_2 source = (m_2) this.target;
                y9.i_2 completion = (y9.i_2) this.argument;
                try {
                    // An Exception from either source.a() or the completion call is passed to
                    // completion.a.j and does not escape run.
                    completion.a(source.a());
                } catch (Exception e) {
                    completion.a.j(e);
                }
                return;
            }
            case 20: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                y9.i_2 completion = (y9.i_2) this.argument;
                d2_2 store = FirebaseMessaging.k;
                try {
                    // Same completion pattern as the default branch, with the value taken from
                    // messaging.a().
                    completion.a(messaging.a());
                } catch (Exception e) {
                    completion.a.j(e);
                }
                return;
            }
            case 19: {
                z6.c_2 processor = (z6.c_2) this.target;
                g7.j_2 workId = (g7.j_2) this.argument;
                // The loop holds processor.k for its whole length and reads the size once; each
                // listener receives the work id with false.
                synchronized (processor.k) {
                    ArrayList listeners = processor.j;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((z6.a_2) listener).e(workId, false);
                    }
                }
                return;
            }
            case 18: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.argument;
                int serviceValue = JobInfoSchedulerService.f;
                // The false argument tells JobService that no reschedule is wanted.
                service.jobFinished(params, false);
                return;
            }
            case 17: {
                q5.b_2 tokenManager = (q5.b_2) this.target;
                q5.d_2 callback = (q5.d_2) this.argument;
                tokenManager.getClass();
                try {
                    // Reads the saved token from private-mode preferences; a missing value becomes
                    // the empty string, so the callback always gets a string.
                    String token = tokenManager.d.getSharedPreferences("PermissionTokenManager.healthdata", 0)
                            .getString("token", null);
                    if (token == null) {
                        token = "";
                    }
                    callback.getClass();
                    // The parcel carries the interface token and then the string, and goes out as
                    // transaction 1 with flag 1 (IBinder.FLAG_ONEWAY), so no reply parcel is
                    // passed; the finally block recycles the parcel even when transact throws.
                    Parcel parcel = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                        parcel.writeString(token);
                        callback.d.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    // A RemoteException ends the action here and is not passed on to the caller.
                    e.getMessage();
                }
                return;
            }
            case 16: {
                o0.e_2 holder = (o0.e_2) this.target;
                Typeface typeface = (Typeface) this.argument;
                ((h_2) holder.g).h(typeface);
                return;
            }
            case 15: {
                bb.d_2 registry = (bb.d_2) this.target;
                ca.u_2 entry = (ca.u_2) this.argument;
                // The registry's collection is itself the lock, so this removal is serialized with
                // other code that synchronizes on it.
                synchronized (registry.a) {
                    registry.a.remove(entry);
                }
                return;
            }
            case 14:
                a.a_2.q((k1.d_2) this.target, (LongSparseArray) this.argument);
                return;
            case 13: {
                VoicePlayer player = (VoicePlayer) this.target;
                AudioTrack audioTrack = (AudioTrack) this.argument;
                // The playback loop runs until playing is cleared or the thread is interrupted;
                // the 200 ms poll timeout makes it recheck the flag at least that often even when
                // no chunks arrive.
                while (true) {
                    AtomicBoolean playing = player.playing;
                    AtomicInteger generation = player.generation;
                    if (!playing.get()) {
                        return;
                    }
                    AudioChunk chunk;
                    try {
                        chunk = (AudioChunk) player.chunkQueue.poll(200L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        return;
                    }
                    if (chunk == null) {
                        continue;
                    }
                    byte[] data = chunk.data;
                    // The chunk's sampleRate field is compared with the player's generation
                    // counter, so a chunk queued before the generation changed is dropped
                    // unplayed.
                    int chunkId = chunk.sampleRate;
                    // Only chunks of the current generation are written
                    if (chunkId == generation.get()) {
                        int write;
                        // Writes in blocking mode 0 until the whole chunk is used; for example, a
                        // 4096-byte chunk whose first write returns 1024 continues at offset 1024
                        // with 3072 bytes left. The loop stops early if playback stops or the
                        // generation moves on.
                        for (int offset = 0; offset < data.length && playing.get() && chunkId == generation.get(); offset += write) {
                            write = audioTrack.write(data, offset, data.length - offset, 0);
                            // A negative result is an AudioTrack error code; clearing playing also
                            // ends the outer loop on its next check.
                            if (write < 0) {
                                playing.set(false);
                                break;
                            }
                        }
                    }
                }
            }
            case 12: {
                a3_2 composition = (a3_2) this.target;
                androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.argument;
                // Only while composition.h is false: it stores the lifecycle in composition.i and
                // then passes composition to lifecycle.a.
                if (!composition.h) {
                    composition.i = lifecycle;
                    lifecycle.a(composition);
                }
                return;
            }
            case 11: {
                Callable task = (Callable) this.target;
                l3.g_2 future = (ia.i_2) ((b9.i_2) this.argument).g;
                try {
                    // The future is completed with the callable's value, or with its exception if
                    // call throws.
                    future.j(task.call());
                } catch (Exception e) {
                    future.k(e);
                }
                return;
            }
            case 10: {
                ia.a_2 threadFactory = (ia.a_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Both settings apply to the thread calling run, so this must run on the thread
                // being configured and before the wrapped runnable; a null policy leaves the
                // current StrictMode policy unchanged.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy policy = threadFactory.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            }
            case 9: {
                o_2 set = (o_2) this.target;
                ta.a_2 provider = (ta.a_2) this.argument;
                // Under the set's own lock: while b is null the provider itself is queued in a;
                // once b exists the provider is resolved right away and its value is added to b.
                synchronized (set) {
                    if (set.b == null) {
                        set.a.add(provider);
                    } else {
                        set.b.add(provider.get());
                    }
                }
                return;
            }
            case 8: {
                p_2 optional = (p_2) this.target;
                ta.a_2 provider = (ta.a_2) this.argument;
                // Only the first call finds b still equal to the sentinel p_2.d; any later call
                // throws.
                if (optional.b != p_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                bb.b_2 handler;
                // Swaps out the handler and installs the provider in one locked step;
                // handler.getClass() throws NullPointerException if a was already null.
                synchronized (optional) {
                    handler = optional.a;
                    optional.a = null;
                    optional.b = provider;
                }
                handler.getClass();
                return;
            }
            case 7: {
                WorkDatabase database = (WorkDatabase) this.target;
                r_2 workManager = (r_2) this.argument;
                g7.r_2 dao = database.w();
                dao.getClass();
                // Each id returned by the dao query is passed with the work manager to h7.f_2.a,
                // in the order the query returns them.
                for (String id : (List<String>) m9.a_2.K(dao.a, true, false, new f8.h_2(7))) {
                    h7.f_2.a(workManager, id);
                }
                return;
            }
            case 6: {
                r_2 workManager = (r_2) this.target;
                // The UUID's standard string form is the id handed on, the same call kind 7 makes
                // per id.
                String id = ((UUID) this.argument).toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                h7.f_2.a(workManager, id);
                return;
            }
            case 5:
                ((h_2) this.target).F((fc.d_2) this.argument);
                return;
            case 4: {
                FeedbackPlayer feedbackPlayer = (FeedbackPlayer) this.target;
                TimerState state = (TimerState) this.argument;
                List plans = WorkoutPlans.PRESETS;
                Intrinsics.checkNotNullParameter(state, "e");
                String message;
                // Picks the spoken cue by phase ordinal. Ordinal 6 depends on interrupted. Ordinal
                // 3 gives the round number only when a HIIT config with zero pause exists, and a
                // short cue otherwise. Ordinal 0 uses setNumber and exerciseIndex: setNumber 1
                // with exerciseIndex 2 names the current exercise, while setNumber 3 announces set
                // 3.
                switch (state.phase.ordinal()) {
                    case 6:
                        message = state.interrupted ? "Treino encerrado" : "Terminou. Bom treino!";
                        break;
                    case 3: {
                        ConfigHiit hiit = state.hiit;
                        message = hiit != null && hiit.pausaS == 0 ? f_2.g("Rodada ", state.round) : "Vai";
                        break;
                    }
                    case 2:
                        message = "Prepare-se";
                        break;
                    case 1:
                        message = "Descanso";
                        break;
                    case 0: {
                        int setNumber = state.setNumber;
                        if (setNumber == 1 && state.exerciseIndex > 0) {
                            ExerciseTimer exercise = state.currentExercise();
                            String name;
                            // Falls back to a fixed phrase when there is no current exercise or it
                            // has no name.
                            if (exercise == null || (name = exercise.name) == null) {
                                name = "pr\u00f3ximo exerc\u00edcio";
                            }
                            message = "Vai: ".concat(name);
                        } else {
                            message = f_2.g("Vai, s\u00e9rie ", setNumber);
                        }
                        break;
                    }
                    case 4:
                        message = "Pausa";
                        break;
                    case 5:
                        message = "Come\u00e7ou";
                        break;
                    default:
                        // Any ordinal outside 0 to 6 throws eb.f_2.
                        throw new eb.f_2(0);
                }
                feedbackPlayer.speak(message);
                return;
            }
            case 3: {
                Iterable controllers = (List) this.target;
                e7.a_2 tracker = (e7.a_2) this.argument;
                // Each controller receives the tracker's e value, in list order.
                for (d7.a_2 controller : (Iterable<d7.a_2>) controllers) {
                    controller.a(tracker.e);
                }
                return;
            }
            case 2: {
                final Runnable command = (Runnable) this.target;
                y_2 executor = (y_2) this.argument;
                try {
                    // The finally block makes executor.a() run after the command even when the
                    // command throws; the exception still propagates out of run.
                    command.run();
                } finally {
                    executor.a();
                }
                return;
            }
            case 1: {
                n3.a_2 activity = (k_2) this.target;
                final c0_2 dispatcher = (c0_2) this.argument;
                // Hands activity.f a new c.c_2 built from kind 0, the dispatcher and the activity.
                activity.f.a(new c.c_2(0, dispatcher, activity));
                return;
            }
            case 0: {
                DelayedWorkScheduler scheduler = (DelayedWorkScheduler) this.target;
                final i_2 token = (i_2) this.argument;
                // Runs when the scheduler's delay has elapsed and reports the token to the
                // listener with the value 3.
                scheduler.listener.f(token, 3);
                return;
            }
        }
    }
}
