/*
 * Renders one of two screens as a Function2 that takes a composer and an int, and invoke picks the
 * render method from variant, so each constructor fixes the path for every call. renderHub reads
 * the LocalState and several Boolean states, then shows exactly one screen in a fixed priority:
 * settings, enquetes, Samsung Health, then login, loading, ready or home. renderVoice turns
 * reminder pendencies and polls into TimedLine rows for VoiceScreen, and adds a countdown dialog
 * while showDialog is true. Both methods build each callback the same way: it is handed to
 * composer.l0 and reused from composer.P until a check on its inputs reports true or the slot
 * holds the s0.k_2.a sentinel.
 */
package app.ui;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import app.axis.sync.AxisSyncManager;
import app.diagnostics2.LocalState;
import app.hub.coroutine.ValueSetAction;
import app.hub.coroutine.ValueSetterCallback;
import app.net.ActionTask;
import app.pendencias.Pendency;
import app.pendencias.PendingList;
import app.pendencias.Poll;
import app.ui.lambda.StateResetAction;
import app.voice2.HotwordSession;
import app.voice2.UiWrapper;
import app.voice2.ReminderKeywords;
import app.voice2.TimedLine;
import app.voice2.VoiceScreenKt;
import br.ia.axis360.conector.hub.HubActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import skintemperature.NotificationComparator;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Composable content shared by two screens: variant 0 renders the hub, variant 1 the voice screen.
public final class HubScreenContent implements sb.Function2 {
    // Selects which screen this instance renders.
    public final int variant;
    public final AxisSyncManager viewModel;
    /**
     * Holds the LocalState in the hub variant, which may be null, and the HubActivity in the voice
     * variant.
     */
    public final Object activity;
    /**
     * Hub variant: the settings flag. Voice variant: the state holding the HubScreen.
     */
    public final s0.w0_2 isRefreshing;
    /**
     * Hub variant: the enquetes flag. Voice variant: the state holding the current time as a long,
     * used for the screen and the countdown.
     */
    public final s0.w0_2 hasEnquetes;
    /**
     * Hub variant: the Samsung Health flag, also given to ActionTask. Voice variant: the dialog
     * visibility state.
     */
    public final s0.w0_2 isSaving;
    /**
     * Holds the Android Context in the hub variant and the pending-list state in the voice
     * variant.
     */
    public final Object context;
    /**
     * Hub variant: the finished flag. Voice variant: the state that decides whether the countdown
     * dialog is shown.
     */
    public final s0.w0_2 isFinished;
    /**
     * Hub variant: the current HubSection. Voice variant: the deadline as a long.
     */
    public final s0.w0_2 isDialogOpen;
    /**
     * Holds the CoroutineScope in the hub variant and the poll-list state in the voice variant.
     */
    public final Object composeOwner;

    public HubScreenContent(LocalState localState, s0.w0_2 isRefreshing, AxisSyncManager viewModel, s0.w0_2 hasEnquetes, s0.w0_2 isSaving, Context context, s0.w0_2 isFinished, s0.w0_2 isDialogOpen, CoroutineScope coroutineScope) {
        this.variant = 0;
        this.activity = localState;
        this.isRefreshing = isRefreshing;
        this.viewModel = viewModel;
        this.hasEnquetes = hasEnquetes;
        this.isSaving = isSaving;
        this.context = context;
        this.isFinished = isFinished;
        this.isDialogOpen = isDialogOpen;
        this.composeOwner = coroutineScope;
    }

    /**
     * Voice variant: each state is stored in a field named for the hub, so renderVoice reads
     * screenState from isRefreshing, nowState from hasEnquetes and deadline from isDialogOpen, and
     * any change to this mapping must be matched there.
     */
    public HubScreenContent(AxisSyncManager viewModel, HubActivity hubActivity, s0.w0_2 screenState, s0.w0_2 nowState, s0.w0_2 pendingState, s0.w0_2 pollsState, s0.w0_2 dialogVisible, s0.w0_2 showDialog, s0.w0_2 deadline) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.activity = hubActivity;
        this.isRefreshing = screenState;
        this.hasEnquetes = nowState;
        this.context = pendingState;
        this.composeOwner = pollsState;
        this.isSaving = dialogVisible;
        this.isFinished = showDialog;
        this.isDialogOpen = deadline;
    }

    @Override
    public Object invoke(Object o2, Object o3) {
        // Every variant other than 0 goes to renderVoice, and both casts assume the first argument
        // is an s0.f0_2 and the second an Integer.
        switch(this.variant) {
            case 0:
                return this.renderHub((s0.f0_2)o2, (Integer)o3);
            default:
                return this.renderVoice((s0.f0_2)o2, (Integer)o3);
        }
    }

    public final Unit renderHub(s0.f0_2 composer, Integer n) {
        Unit unit0;
        // The body runs only when composer.S returns true for the low bits of n; otherwise
        // composer.V is called and no screen is emitted.
        if(composer.S(n & 1, (n & 3) != 2)) {
            LocalState local0 = (LocalState)this.activity;
            if(local0 == null) {
                composer.b0(-1791803436);
                StatusScreens.LoadingScreen(null, composer, 0);
                composer.p(false);
            }
            else {
                boolean z = local0.consentV3PermsPending;
                boolean z1 = local0.consentRequired;
                boolean z2 = local0.identityConfirmed;
                boolean z3 = local0.hasToken;
                // The flags are checked in a fixed order, so the settings flag wins over enquetes
                // and enquetes wins over Samsung Health; only when none of them applies does the
                // token and identity chain below decide.
                if(((Boolean)this.isRefreshing.getValue()).booleanValue()) {
                    composer.b0(288720042);
                    boolean z4 = composer.f(this.isRefreshing);
                    Object object0 = composer.P();
                    // A new ValueSetAction is made only when composer.f reports true for
                    // isRefreshing or the slot returns the s0.k_2.a sentinel; otherwise the
                    // earlier instance is reused and the back handler keeps the same callback.
                    if(z4 || object0 == s0.k_2.a) {
                        object0 = new ValueSetAction(this.isRefreshing, 11);
                        composer.l0(object0);
                    }
                    BackHandlerKt.BackHandler(false, ((Function0)object0), composer, 0, 1);
                    // Setup is still pending unless it may be skipped and is finished or covered by the consent state.
                    boolean z5 = z3 && z2 && (((Boolean)this.isFinished.getValue()).booleanValue() ? !local0.isSetupPending() : !local0.isSetupPending() || !z1 || !local0.isUpgradeRequired() && !z);
                    boolean z6 = composer.f(this.isRefreshing);
                    Object object1 = composer.P();
                    if(z6 || object1 == s0.k_2.a) {
                        object1 = new ValueSetAction(this.isRefreshing, 6);
                        composer.l0(object1);
                    }
                    Function0 callback0 = (Function0)object1;
                    Object object2 = null;
                    // With token and identity true, isFinished false and isSetupPending false, z5
                    // is true and SettingsScreen gets a SyncManagerCallback; with isSetupPending
                    // and isFinished both true it is false, object2 stays null and a null
                    // Function1 is passed.
                    if(z5) {
                        composer.b0(289075922);
                        boolean z7 = composer.h(this.viewModel);
                        object2 = composer.P();
                        if(z7 || object2 == s0.k_2.a) {
                            object2 = new ViewModelLambda(this.viewModel, 0);
                            composer.l0(object2);
                        }
                        composer.p(false);
                    }
                    else {
                        composer.b0(289123320);
                        composer.p(false);
                    }
                    AuthScreens.SettingsScreen(this.viewModel, callback0, ((Function1)object2), composer, 0, 0);
                    composer.p(false);
                }
                else if(((Boolean)this.hasEnquetes.getValue()).booleanValue() && z3 && z2 && (((Boolean)this.isFinished.getValue()).booleanValue() ? !local0.isSetupPending() : !local0.isSetupPending() || !z1 || !local0.isUpgradeRequired() && !z)) {
                    composer.b0(289338926);
                    boolean z8 = composer.f(this.hasEnquetes);
                    Object object3 = composer.P();
                    if(z8 || object3 == s0.k_2.a) {
                        object3 = new ValueSetAction(this.hasEnquetes, 7);
                        composer.l0(object3);
                    }
                    BackHandlerKt.BackHandler(false, ((Function0)object3), composer, 0, 1);
                    boolean z9 = composer.f(this.hasEnquetes);
                    Object object4 = composer.P();
                    if(z9 || object4 == s0.k_2.a) {
                        object4 = new ValueSetAction(this.hasEnquetes, 8);
                        composer.l0(object4);
                    }
                    AuthScreens.EnquetesScreen(this.viewModel, ((Function0)object4), composer, 0);
                    composer.p(false);
                }
                else if(((Boolean)this.isSaving.getValue()).booleanValue() && z3 && z2 && (((Boolean)this.isFinished.getValue()).booleanValue() ? !local0.isSetupPending() : !local0.isSetupPending() || !z1 || !local0.isUpgradeRequired() && !z)) {
                    composer.b0(289674842);
                    boolean z10 = composer.f(this.isSaving);
                    Object object5 = composer.P();
                    if(z10 || object5 == s0.k_2.a) {
                        object5 = new ValueSetAction(this.isSaving, 9);
                        composer.l0(object5);
                    }
                    BackHandlerKt.BackHandler(false, ((Function0)object5), composer, 0, 1);
                    Context context0 = (Context)this.context;
                    // Samsung Health counts as installed when it has a launch intent.
                    boolean z11 = false;
                    // Any RuntimeException from the package manager leaves the flag false, and the
                    // screen then treats the app as not installed.
                    try {
                        z11 = context0.getPackageManager().getLaunchIntentForPackage("com.sec.android.app.shealth") != null;
                    }
                    catch(RuntimeException e) {
                    }
                    // The three ContextAction instances differ only in their argument 0, 1 or 2,
                    // and each is rebuilt when composer.h reports true for context.
                    boolean z12 = composer.h(this.context);
                    Object object6 = composer.P();
                    if(z12 || object6 == s0.k_2.a) {
                        object6 = new ContextAction(context0, 0);
                        composer.l0(object6);
                    }
                    boolean z13 = composer.h(this.context);
                    Object object7 = composer.P();
                    if(z13 || object7 == s0.k_2.a) {
                        object7 = new ContextAction(context0, 1);
                        composer.l0(object7);
                    }
                    boolean z14 = composer.h(this.context);
                    Object object8 = composer.P();
                    if(z14 || object8 == s0.k_2.a) {
                        object8 = new ContextAction(context0, 2);
                        composer.l0(object8);
                    }
                    boolean z15 = composer.f(this.isSaving);
                    Object object9 = composer.P();
                    if(z15 || object9 == s0.k_2.a) {
                        object9 = new ValueSetAction(this.isSaving, 10);
                        composer.l0(object9);
                    }
                    AuthScreens.SamsungHealthScreen(z11, ((Function0)object6), ((Function0)object7), ((Function0)object8), ((Function0)object9), composer, 0);
                    composer.p(false);
                }
                else if(z3) {
                    if(z2) {
                        boolean z16 = ((Boolean)this.isFinished.getValue()).booleanValue();
                        boolean z17 = local0.isSetupPending();
                        s0.w0_2 mutableState0 = this.isDialogOpen;
                        // This test is the complement of the guard on the branches above, so once
                        // token and identity are present either ReadyScreen or HomeScreen is
                        // always shown.
                        if(z17 && (z16 || z1 && (local0.isUpgradeRequired() || z))) {
                            composer.b0(290578430);
                            boolean z18 = composer.f(this.isFinished);
                            boolean z19 = composer.f(mutableState0);
                            Object object10 = composer.P();
                            if((z18 | z19) || object10 == s0.k_2.a) {
                                // The reset action receives both isFinished and isDialogOpen, and
                                // the same instance serves as back handler and as ReadyScreen's
                                // second callback, so both paths run the same code.
                                object10 = new StateResetAction(10, this.isFinished, mutableState0);
                                composer.l0(object10);
                            }
                            Function0 callback1 = (Function0)object10;
                            BackHandlerKt.BackHandler(false, callback1, composer, 0, 1);
                            boolean z20 = composer.f(this.isRefreshing);
                            Object object11 = composer.P();
                            if(z20 || object11 == s0.k_2.a) {
                                object11 = new ValueSetAction(this.isRefreshing, 2);
                                composer.l0(object11);
                            }
                            StatusScreens.ReadyScreen(this.viewModel, local0, ((Function0)object11), callback1, composer, 0);
                            composer.p(false);
                        }
                        else {
                            composer.b0(290851199);
                            // The HubSection is read from isDialogOpen, and HomeScreen also gets a
                            // setter built on that same state.
                            Destination section = (Destination)mutableState0.getValue();
                            boolean z22 = composer.f(mutableState0);
                            Object object12 = composer.P();
                            if(z22 || object12 == s0.k_2.a) {
                                object12 = new ValueSetterCallback(mutableState0, 3);
                                composer.l0(object12);
                            }
                            Function1 function10 = (Function1)object12;
                            boolean z23 = composer.f(this.isRefreshing);
                            Object object13 = composer.P();
                            if(z23 || object13 == s0.k_2.a) {
                                object13 = new ValueSetAction(this.isRefreshing, 3);
                                composer.l0(object13);
                            }
                            Function0 callback2 = (Function0)object13;
                            // The ActionTask depends on three inputs and is rebuilt when any of
                            // the checks reports true; the cast of composeOwner to CoroutineScope
                            // holds only for the hub constructor.
                            boolean z24 = composer.f(this.isSaving) | composer.h(this.composeOwner) | composer.h(this.viewModel);
                            Object object14 = composer.P();
                            if(z24 || object14 == s0.k_2.a) {
                                object14 = new ActionTask((CoroutineScope)this.composeOwner, this.isSaving, this.viewModel, 3);
                                composer.l0(object14);
                            }
                            Function0 callback3 = (Function0)object14;
                            boolean z25 = composer.f(this.hasEnquetes);
                            Object object15 = composer.P();
                            if(z25 || object15 == s0.k_2.a) {
                                object15 = new ValueSetAction(this.hasEnquetes, 4);
                                composer.l0(object15);
                            }
                            Function0 callback4 = (Function0)object15;
                            boolean z26 = composer.f(this.isFinished);
                            Object object16 = composer.P();
                            if(z26 || object16 == s0.k_2.a) {
                                object16 = new ValueSetAction(this.isFinished, 5);
                                composer.l0(object16);
                            }
                            AuthScreens.HomeScreen(this.viewModel, local0, section, function10, callback2, callback3, callback4, ((Function0)object16), composer, 0);
                            composer.p(false);
                        }
                    }
                    else {
                        // With a token but no confirmed identity, a SyncEffect for the view model
                        // is passed with accountId to s0.q_2.g, and the loading screen is shown.
                        composer.b0(290302344);
                        String accountId = local0.deviceId;
                        boolean z27 = composer.h(this.viewModel);
                        Object object17 = composer.P();
                        if(z27 || object17 == s0.k_2.a) {
                            object17 = new SyncEffect(this.viewModel, null, 1);
                            composer.l0(object17);
                        }
                        s0.q_2.g(accountId, composer, ((Function2)object17));
                        StatusScreens.LoadingScreen(null, composer, 0);
                        composer.p(false);
                    }
                }
                else {
                    // Without a token, LoginScreen gets a ValueSetAction on isRefreshing built
                    // with argument 12.
                    composer.b0(-1791756163);
                    boolean z28 = composer.f(this.isRefreshing);
                    Object object18 = composer.P();
                    if(z28 || object18 == s0.k_2.a) {
                        object18 = new ValueSetAction(this.isRefreshing, 12);
                        composer.l0(object18);
                    }
                    AuthScreens.LoginScreen(this.viewModel, ((Function0)object18), composer, 0);
                    composer.p(false);
                }
            }
            unit0 = Unit.INSTANCE;
        }
        else {
            composer.V();
            unit0 = Unit.INSTANCE;
        }
        return unit0;
    }

    /**
     * Reads its inputs through the hub-named fields: context and composeOwner are cast to s0.l2
     * for the PendingList and the poll list, and these casts run before the composer.S check.
     */
    public final Unit renderVoice(s0.f0_2 composer, Integer n) {
        HubActivity hubActivity = (HubActivity)this.activity;
        s0.l2 state0 = (s0.l2)this.context;
        s0.l2 state1 = (s0.l2)this.composeOwner;
        int stability = HubActivity.STABILITY;
        if(composer.S(n & 1, (n & 3) != 2)) {
            UiWrapper screen = (UiWrapper)this.isRefreshing.getValue();
            long now = ((Number)this.hasEnquetes.getValue()).longValue();
            Set types = ReminderKeywords.reminderWords;
            PendingList pendingList = (PendingList)state0.getValue();
            Iterable polls = (List)state1.getValue();
            ((Number)this.hasEnquetes.getValue()).longValue();
            ZoneId zoneId = ZoneId.systemDefault();
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
            // A missing PendingList or a null items list is replaced by fb.r_2.f, so the loop
            // below never sees null.
            Iterable items = pendingList != null ? pendingList.items : null;
            Iterable iterable0 = items == null ? fb.r_2.f : items;
            ArrayList list0 = new ArrayList<>();
            for(Object object0 : iterable0) {
                Pendency pendency0 = (Pendency)object0;
                // Keeps only pendencies whose type is in ReminderKeywords.TYPES and for which
                // bc.n_2.K0 returns false on the text.
                if(ReminderKeywords.reminderWords.contains(pendency0.type) && !bc.n_2.K0(pendency0.text)) {
                    list0.add(object0);
                }
            }
            Iterable iterable1 = fb.m_2.w0(list0, new NotificationComparator(14));
            ArrayList list1 = new ArrayList<>(fb.n_2.a0(iterable1, 10));
            for(Pendency pendency1 : (Iterable<Pendency>)iterable1) {
                long time = pendency1.time;
                // Timestamps are epoch seconds; zero or below gives a null time, while 3600 in a
                // UTC zone formats as 01:00. The stored text is the result of bc.n_2.f1.
                list1.add(new TimedLine(time > 0L ? formatter.format(Instant.ofEpochSecond(time).atZone(zoneId)) : null, bc.n_2.f1(pendency1.text).toString()));
            }
            ArrayList list2 = new ArrayList<>(fb.n_2.a0(list1, 10));
            for(int i = 0; i < list1.size(); i++) {
                list2.add(((TimedLine)list1.get(i)).texto);
            }
            // Polls whose text already appears among the pending lines are left out.
            Set shown = fb.m_2.F0(list2);
            ArrayList list3 = new ArrayList<>();
            for(Object object1 : polls) {
                Poll poll0 = (Poll)object1;
                // The poll text goes through bc.n_2.f1 before the lookup, the same step applied to
                // pending texts, so both sides are compared in the same form.
                if(!bc.n_2.K0(poll0.question) && !shown.contains(bc.n_2.f1(poll0.question).toString())) {
                    list3.add(object1);
                }
            }
            ArrayList list4 = new ArrayList<>(fb.n_2.a0(list3, 10));
            for(int i = 0; i < list3.size(); i++) {
                Poll poll1 = (Poll)list3.get(i);
                // Poll rows never carry a time.
                list4.add(new TimedLine(null, bc.n_2.f1(poll1.question).toString()));
            }
            // Pending rows come first in the call to fb.m_2.t0, followed by poll rows, and
            // fb.m_2.x0 is then applied with 4.
            List lines = fb.m_2.x0(fb.m_2.t0(list1, list4), 4);
            AxisSyncManager manager = this.viewModel;
            HotwordSession session = manager.hotwordSession;
            boolean z0 = composer.h(session);
            Object object2 = composer.P();
            if(z0 || object2 == s0.k_2.a) {
                // The play action is a method reference to tocar on the current HotwordSession,
                // rebuilt when composer.h reports true for that session.
                MethodReferenceAction reference = new MethodReferenceAction(0, session, HotwordSession.class, "tocar", "tocar()V", 0, 0, 9);
                composer.l0(reference);
                object2 = reference;
            }
            Function0 playAction = (Function0)object2;
            boolean z1 = composer.h(hubActivity) | composer.h(manager);
            Object object3 = composer.P();
            s0.w0_2 dialogVisible = this.isSaving;
            s0.w0_2 showDialog = this.isFinished;
            s0.w0_2 deadline = this.isDialogOpen;
            // ActivityAction receives the activity, the manager and the visibility, dialog and
            // deadline states, but is rebuilt only when the check on activity or manager reports
            // true.
            if(z1 || object3 == s0.k_2.a) {
                object3 = new ActivityAction(hubActivity, dialogVisible, showDialog, manager, deadline, 5);
                composer.l0(object3);
            }
            VoiceScreenKt.VoiceCallScreen(screen, now, lines, playAction, ((Function0)object3), composer, 0);
            // The countdown dialog is emitted only while showDialog is true; the other branch only
            // calls composer.b0 and composer.p.
            if(((Boolean)showDialog.getValue()).booleanValue()) {
                composer.b0(515897830);
                boolean visible = ((Boolean)dialogVisible.getValue()).booleanValue();
                // Seconds left until the deadline, rounded up and capped at five minutes.
                int seconds = (int)((s8.a_2.d(((Number)deadline.getValue()).longValue() - ((Number)this.hasEnquetes.getValue()).longValue(), 0L, 300000L) + 999L) / 1000L);
                Object object4 = composer.P();
                if(object4 == s0.k_2.a) {
                    // The dismiss action has no input check, so the first instance bound to
                    // showDialog is reused for as long as the slot returns it.
                    object4 = new ValueSetAction(showDialog, 29);
                    composer.l0(object4);
                }
                Function0 dismiss = (Function0)object4;
                boolean z2 = composer.h(hubActivity) | composer.h(manager);
                Object object5 = composer.P();
                if(z2 || object5 == s0.k_2.a) {
                    // The confirm callback is a Function1 that receives the activity, the manager
                    // and all three dialog states, and is rebuilt on the same checks as
                    // ActivityAction.
                    ActivityCallback callback0 = new ActivityCallback(hubActivity, manager, showDialog, dialogVisible, deadline, 4);
                    composer.l0(callback0);
                    object5 = callback0;
                }
                VoiceScreenKt.TextInputDialog(visible, seconds, dismiss, ((Function1)object5), composer, 384);
                composer.p(false);
            }
            else {
                composer.b0(516728134);
                composer.p(false);
            }
        }
        else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

/*
 * The hub screen's method reference to a HotwordSession member (R8 group of callable references);
 * kind 9 is tocar, the tap on the screen.
 */
final class MethodReferenceAction extends tb.h_2 implements sb.a_2 {
    final int kind;

    MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 9) {
            throw new IllegalStateException("MethodReferenceAction kind " + this.kind);
        }
        ((HotwordSession) this.g).tocar();
        return Unit.INSTANCE;
    }
}

/*
 * The confirm of the hub's exit PIN dialog (kind 4): checks the typed PIN on the activity's scope
 * (PairingFlowLambda.verifyCode), which closes the dialog and leaves the kiosk when it is right
 * and raises the dialog's error when it is not.
 */
final class ActivityCallback implements sb.c_2 {
    final HubActivity activity;
    final AxisSyncManager manager;
    final s0.w0_2 showDialog;
    final s0.w0_2 dialogVisible;
    final s0.w0_2 deadline;
    final int kind;

    ActivityCallback(HubActivity activity, AxisSyncManager manager, s0.w0_2 showDialog, s0.w0_2 dialogVisible, s0.w0_2 deadline, int kind) {
        this.activity = activity;
        this.manager = manager;
        this.showDialog = showDialog;
        this.dialogVisible = dialogVisible;
        this.deadline = deadline;
        this.kind = kind;
    }

    @Override
    public final Object j(Object pin) {
        if (this.kind != 4) {
            throw new IllegalStateException("ActivityCallback kind " + this.kind);
        }
        s0.w0_2 errorText = s0.q_2.u(null);
        Function2 check = (scope, continuation) -> new app.pairing.PairingFlowLambda(this.activity).verifyCode(
                this.manager, (String) pin, this.activity, this.showDialog, this.dialogVisible, errorText,
                (kotlin.coroutines.Continuation) continuation);
        ec.y_2.v(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), null, null, check, 3);
        return Unit.INSTANCE;
    }
}
