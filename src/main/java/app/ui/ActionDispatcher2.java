/*
 * Routes a one-argument callback to one of fourteen behaviours chosen by caseId, each acting on
 * the inherited field g cast to a type that depends on the case. The cases cover timer signal
 * preferences and effort ratings, phone-auth form fields, voice-session audio, a timing log file,
 * gesture and press nodes, permission revocation, value lookups, and hotword availability. Every
 * branch except the two lookups returns the shared eb.c0_2.a result. The caseId given at
 * construction must match what g holds, because each branch casts g without checking.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.diagnostics2.HealthConnectClientWrapper;
import app.timer.TimerSettings;
import app.timer.WorkoutPlans;
import app.timer.TimerLoopCoroutine;
import app.timer.TimerManager;
import app.timer.TimerState;
import app.util.AndroidCompat;
import app.voice.ArrivalScheduler;
import app.voice.ConversationReducer;
import app.voice.VoiceChannel;
import app.voice.VoiceSession;
import app.voice.VoiceSessionManager;
import app.voice2.HotwordSession;
import app.voice2.ListeningGate;
import app.voice2.VoiceHub;
import app.voice2.VoiceSupport;
import kotlinx.serialization.KSerializer;

/**
 * Bound function reference; {@link #caseId} selects which target member is invoked.
 */
public final class ActionDispatcher2 extends tb.h_2 implements sb.c_2 {
    /**
     * Fixed at construction; values 0 to 13 select a named branch in j, and any other value falls
     * through to the hotword warning branch.
     */
    public final int caseId;

    /**
     * Passes the reference metadata straight to the superclass and keeps only caseId in this
     * class.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.caseId = caseId;
    }

    /**
     * obj is cast per case, so an argument of the wrong type for the chosen caseId raises
     * ClassCastException at that cast.
     */
    @Override
    public final Object j(Object obj) {
        switch (caseId) {
            case 0: {
                TimerSettings signalPreferences = (TimerSettings) obj;
                tb.j_2.e(signalPreferences, "p0");
                // The state holder gets the new preferences before they are written to
                // SharedPreferences under the keys som, vibrar, voz and preparo; code reading them
                // back must use the same keys.
                TimerManager data = ((ConsentState) this.g).data;
                hc.v0_2 signalState = data.signalPreferences;
                signalState.j(null, signalPreferences);
                data.prefs.edit().putBoolean("som", signalPreferences.sound)
                        .putBoolean("vibrar", signalPreferences.vibrate)
                        .putBoolean("voz", signalPreferences.voice)
                        .putInt("preparo", signalPreferences.prepSeconds).apply();
                return eb.c0_2.a;
            }
            case 1: {
                Integer num = (Integer) obj;
                TimerManager data2 = ((ConsentState) this.g).data;
                hc.v0_2 timerMain5 = data2.timerStateHolder;
                TimerState value2 = (TimerState) timerMain5.getValue();
                // Only a finished session whose effort has not yet been answered accepts a rating;
                // a null state or a second answer leaves everything untouched.
                if (value2 != null && (value2.isFinished() && !value2.effortAnswered)) {
                    // The rating goes through coerceInRangeInt with bounds 0 and 10 before it is
                    // copied into the state, and a null rating is stored as null.
                    TimerState state = TimerState.copy$default(value2, null, false, 0L, 0L, null, 0L, 0L, null, 0L, null, false, 0, 0, null, null, 0, null, num != null ? Integer.valueOf(AndroidCompat.coerceInRangeInt(num.intValue(), 0, 10)) : null, 16777215);
                    timerMain5.j(null, state);
                    SharedPreferences.Editor edit2 = data2.prefs.edit();
                    List presets = WorkoutPlans.PRESETS;
                    // The whole updated state is serialized and stored under estado, so the saved
                    // copy matches the one just placed in the state holder.
                    edit2.putString("estado", WorkoutPlans.json.encodeToString((KSerializer) TimerState.Companion.serializer(), state)).apply();
                    // Only a non-null rating on a state with remaining work is saved to the
                    // repository and restarts the timer loop; a save failure goes to eb.a_2.b and
                    // the loop is still launched.
                    if (num != null && WorkoutPlans.hasRemainingWork(state)) {
                        try {
                            data2.repository.save(state);
                        } catch (Throwable th2) {
                            eb.a_2.b(th2);
                        }
                        ec.y_2.v(data2.scope, null, null, new TimerLoopCoroutine(data2, null, 1), 3);
                    }
                }
                return eb.c0_2.a;
            }
            case 2: {
                String str = (String) obj;
                tb.j_2.e(str, "p0");
                PairingViewModel viewModel = (PairingViewModel) this.g;
                hc.v0_2 mutableStateFlow = viewModel.stateFlow;
                // Repeats read, copy and h until h returns true for the value just read; the
                // branch returns only from inside that check.
                while (true) {
                    Object value3 = mutableStateFlow.getValue();
                    PhoneAuthUiState currentState = (PhoneAuthUiState) value3;
                    PhoneAuthUiState state2 = PhoneAuthUiState.copy(currentState, null, null, str, null, false, null, null, 119);
                    if (mutableStateFlow.h(value3, state2)) {
                        return eb.c0_2.a;
                    }
                }
            }
            case 3: {
                String str2 = (String) obj;
                tb.j_2.e(str2, "p0");
                PairingViewModel viewModel2 = (PairingViewModel) this.g;
                hc.v0_2 mutableStateFlow2 = viewModel2.stateFlow;
                while (true) {
                    Object value32 = mutableStateFlow2.getValue();
                    PhoneAuthUiState currentState2 = (PhoneAuthUiState) value32;
                    // The text goes through bc.n_2.c1 with 24 before it is copied in, using the
                    // same retry loop as the previous case.
                    PhoneAuthUiState state3 = PhoneAuthUiState.copy(currentState2, null, bc.n_2.c1(str2, 24), null, null, false, null, null, 123);
                    if (mutableStateFlow2.h(value32, state3)) {
                        return eb.c0_2.a;
                    }
                }
            }
            case 4: {
                String str3 = (String) obj;
                tb.j_2.e(str3, "p0");
                PairingViewModel viewModel3 = (PairingViewModel) this.g;
                // Keep only the digits of the entered code.
                StringBuilder digitsBuilder = new StringBuilder();
                int length = str3.length();
                for (int index = 0; index < length; index++) {
                    char ch = str3.charAt(index);
                    // Only '0' through '9' pass, since ':' is the character right after '9'; for
                    // example "12-34 5" becomes "12345".
                    if ('0' <= ch && ch < ':') {
                        digitsBuilder.append(ch);
                    }
                }
                final String digits = digitsBuilder.toString();
                hc.v0_2 mutableStateFlow3 = viewModel3.stateFlow;
                while (true) {
                    Object value22 = mutableStateFlow3.getValue();
                    PhoneAuthUiState phoneAuthUiState = (PhoneAuthUiState) value22;
                    // The digit string goes through bc.n_2.c1 with 6 before it replaces the code
                    // field.
                    PhoneAuthUiState state4 = PhoneAuthUiState.copy(phoneAuthUiState, null, null, null, bc.n_2.c1(digits, 6), false, null, null, 111);
                    if (mutableStateFlow3.h(value22, state4)) {
                        return eb.c0_2.a;
                    }
                }
            }
            case 5: {
                long packedOffset = ((o1.b_2) obj).a;
                i0.g_2 gestureNode = (i0.g_2) this.g;
                // When no j0.e_2 is found for the node, the offset is dropped and nothing is
                // launched.
                j0.e_2 target = (j0.e_2) i2.l_2.h(gestureNode, j0.f_2.a);
                if (target != null) {
                    i0.f_2 callback = new i0.f_2(gestureNode, packedOffset);
                    // The launched work runs in the scope returned by E0 and carries the packed
                    // offset and a callback built from the same node and offset.
                    ec.y_2.v(gestureNode.E0(), null, null, new c0.h2_2(gestureNode, packedOffset, target, callback, null), 3);
                }
                return eb.c0_2.a;
            }
            case 6: {
                ((e0.a_2) this.g).b.a((sb.c_2) obj);
                return eb.c0_2.a;
            }
            case 7: {
                byte[] audio = (byte[]) obj;
                tb.j_2.e(audio, "p0");
                VoiceSession session = (VoiceSession) this.g;
                VoiceChannel voiceChannel;
                // Session fields are read and the pending queue is changed under session.lock,
                // while sendAudio runs after the lock is released.
                synchronized (session.lock) {
                    ConversationReducer state = session.state;
                    // Audio is dropped when the session has ended, or when it is neither waiting
                    // nor has an active mic with a greeting loader set.
                    if (state.ended || !(state.waitingForUser || (session.micActive && session.greetingLoader != null))) {
                        return eb.c0_2.a;
                    }
                    // The chunk is replaced by session.pcmBuffer when muted, when the dispatcher
                    // clock has not reached playbackEndMillis, or when echo cancelling is off and
                    // the pacer's holdUntil is still ahead; for example, holdUntil 5000 with a
                    // clock of 4000 sends the buffer.
                    if (!state.muted && ((Number) session.clock.invoke()).longValue() >= session.greetingEndsAt) {
                        if (session.recorder.echoCanceler == null) {
                            ArrivalScheduler pacer = session.pacer;
                            long now = ((Number) pacer.clock.a()).longValue();
                            if (pacer.nextMs > now) {
                                audio = session.pcmBuffer;
                            }
                        }
                    } else {
                        audio = session.pcmBuffer;
                    }
                    if (!session.helloSent) {
                        // Buffer audio until the channel is ready, keeping only the newest chunks.
                        session.pendingAudio.addLast(audio);
                        // Removes the oldest entries while h exceeds 750, so the queue stays
                        // bounded however long helloSent stays false.
                        while (session.pendingAudio.size() > 750) {
                            session.pendingAudio.removeFirst();
                        }
                        return eb.c0_2.a;
                    }
                    voiceChannel = session.socket;
                    // Once the hello has been sent, a missing socket drops the chunk without an
                    // error.
                    if (voiceChannel == null) {
                        return eb.c0_2.a;
                    }
                }
                voiceChannel.sendAudio(audio, false);
                return eb.c0_2.a;
            }
            case 8: {
                String str4 = (String) obj;
                tb.j_2.e(str4, "p0");
                VoiceSessionManager manager = (VoiceSessionManager) this.g;
                // Any IOException from appending or trimming is caught below and ignored, so
                // logging never passes that exception to the caller.
                try {
                    // Each call appends one line to voz-tempos.txt in the app's files directory: a
                    // ROOT-locale timestamp, a space and the message.
                    File file = new File(manager.getContext().getFilesDir(), "voz-tempos.txt");
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
                    String apply = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    StringBuilder builder = new StringBuilder();
                    builder.append(apply);
                    builder.append(' ');
                    builder.append(str4);
                    builder.append('\n');
                    String string = builder.toString();
                    Charset charset = bc.a_2.a;
                    tb.j_2.e(string, "text");
                    tb.j_2.e(charset, "charset");
                    // The file is opened in append mode; if the write throws, the stream and the
                    // error go to p3.d_2.g before the error is rethrown, and a successful write
                    // closes the stream explicitly.
                    FileOutputStream stream = new FileOutputStream(file, true);
                    try {
                        vb.a_2.Y(stream, string, charset);
                    } catch (Throwable th) {
                        p3.d_2.g(stream, th);
                        throw th;
                    }
                    stream.close();
                    // Trim the log to its newest complete lines once it grows too large.
                    if (file.length() > 16384L) {
                        String last = bc.n_2.d1(vb.a_2.M(file), 8192);
                        String file2 = bc.n_2.W0('\n', last, last);
                        vb.a_2.X(file, file2);
                    }
                } catch (IOException unused) {
                }
                return eb.c0_2.a;
            }
            case 9: {
                boolean booleanValue = (Boolean) obj;
                p.f_2 node = (p.f_2) this.g;
                k.a0_2 interactions = node.J;
                // True calls b1; false ends the node's tracked presses, clears them and then calls
                // c1.
                if (booleanValue) {
                    node.b1();
                } else {
                    // Work is launched only when node.v is set, but the map and L are cleared
                    // either way.
                    if (node.v != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        // Each long in metadata packs eight one-byte slot markers, and values
                        // holds the matching entry at group * 8 + slot; a marker byte below 128
                        // marks an entry that gets launched.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Groups whose masked marker bits equal the all-high-bit pattern
                                // are skipped without scanning their slots.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 while group is below lastGroup and 7 on the last
                                    // group; with lastGroup 2, group 0 gives 8 and group 2 gives
                                    // 7, and the shorter count ends the loop.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            t.m_2 press = (t.m_2) values[(group << 3) + slot];
                                            ec.y_2.v(node.E0(), null, null, new p.d_2(node, press, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The press held in L is launched with final argument 1 rather than the 0
                        // used for mapped entries.
                        t.m_2 m_22 = node.L;
                        if (m_22 != null) {
                            ec.y_2.v(node.E0(), null, null, new p.d_2(node, m_22, null, 1), 3);
                        }
                    }
                    // Clearing comes after every launch has captured its press, so the launched
                    // blocks still hold their references.
                    interactions.a();
                    node.L = null;
                    node.c1();
                }
                return eb.c0_2.a;
            }
            case 10: {
                // Passes the permission names to the platform's revokeSelfPermissionsOnKill on the
                // bound Context, an API available from Android 13.
                Collection collection = (Collection) obj;
                tb.j_2.e(collection, "p0");
                ((Context) this.g).revokeSelfPermissionsOnKill(collection);
                return eb.c0_2.a;
            }
            // Cases 11 and 12 return valueAt for the argument directly instead of the shared
            // result; any Number is narrowed with intValue.
            case 11:
                return ((HealthConnectClientWrapper) this.g).getFeatureStatus(((Number) obj).intValue());
            case 12:
                return ((HealthConnectClientWrapper) this.g).getFeatureStatus(((Number) obj).intValue());
            case 13: {
                String str5 = (String) obj;
                tb.j_2.e(str5, "p0");
                HotwordSession hotwordSession = (HotwordSession) this.g;
                ListeningGate listeningGate = hotwordSession.gate;
                boolean loggingEnabled = VoiceHub.loggingEnabled;
                VoiceSupport.log("indisponivel motivo=".concat(str5));
                // A missing microphone only clears micAvailable and leaves available and
                // unavailableReason unchanged; any other reason marks the gate unavailable and
                // records the reason.
                if (str5.equals("sem_microfone")) {
                    listeningGate.touchAllowed = false;
                } else {
                    listeningGate.voiceAllowed = false;
                    listeningGate.lastRecognized = str5;
                }
                // refresh runs after the gate fields are set, so it sees the new values.
                hotwordSession.refresh();
                return eb.c0_2.a;
            }
            // Any caseId other than 0 to 13 lands here; the string is stored as the gate warning
            // without a null check, and then refresh is called.
            default: {
                String str6 = (String) obj;
                HotwordSession hotwordSession2 = (HotwordSession) this.g;
                boolean loggingEnabled2 = VoiceHub.loggingEnabled;
                VoiceSupport.log("aviso motivo=" + str6);
                hotwordSession2.gate.lastCommand = str6;
                hotwordSession2.refresh();
                return eb.c0_2.a;
            }
        }
    }
}
