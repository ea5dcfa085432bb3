/*
 * Builds the connector app's Compose sections: a static table of c1.h_2 wrappers, the composables
 * for permission, update, consent, backup, photo and battery cards, a logo with an optional flare,
 * and small helpers for JSON fields and text styles. Every composable follows one shape. It ORs
 * per-argument bits into a dirty mask, runs the body only when composer.S allows it, and builds
 * cached objects only when composer.P() yields the s0.k_2.a marker. At the end it stores a lambda
 * carrying the same arguments on scopeUpdate.d. View models come from the current
 * ViewModelStoreOwner under fixed or state-derived keys.
 */
package app.ui;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;
import android.os.Environment;

import app.alarms.AlarmList;
import app.alarms.AlarmScheduler;
import app.alarms.DoseFormatter;
import app.auth.AuthFlowContinuation;
import app.backup2.BackupResponse;
import app.common.ProgressListener;
import app.diagnostics2.LocalState;
import app.dispatch.SwitchRunnable;
import app.hub.coroutine.ComposeCardLambda;
import app.hub.coroutine.IndexedLambda;
import app.hub.coroutine.InitialStateLambda;
import app.hub.coroutine.LambdaTask;
import app.hub.coroutine.ScreenContent;
import app.hub.coroutine.StateFlagLambda;
import app.hub.coroutine.SuspendTaskLambda;
import app.hub.coroutine.TripleArgLambda;
import app.net.ActionTask;
import app.sync.AppInfo;
import app.sync.SyncManager;
import app.update.download.DownloadState;
import app.voice2.DialogButton;
import app.workout.DefaultWorkoutFactory;
import share.files.MediaAccessHelper;

import br.ia.axis360.conector.model.Purposes;

import java.util.Map;

/**
 * Main UI composables for the connector app.
 */
public abstract class ConnectorSections {

    // Composable lambda instances for static content
    public static final c1.h_2 composableSlot1;
    /**
     * composableSlot1 through composableSlot113 are each assigned exactly once in the static block
     * below. Each holds a c1.h_2 built from a content object, the flag false and an int constant,
     * and all are shared process-wide because they are static final.
     */
    public static final c1.h_2 composableSlot2;
    public static final c1.h_2 composableSlot3;
    public static final c1.h_2 composableSlot4;
    public static final c1.h_2 composableSlot5;
    public static final c1.h_2 composableSlot6;
    public static final c1.h_2 composableSlot7;
    public static final c1.h_2 composableSlot8;
    public static final c1.h_2 composableSlot9;
    public static final c1.h_2 composableSlot10;
    public static final c1.h_2 composableSlot11;
    public static final c1.h_2 composableSlot12;
    public static final c1.h_2 composableSlot13;
    public static final c1.h_2 composableSlot14;
    public static final c1.h_2 composableSlot15;
    public static final c1.h_2 composableSlot16;
    public static final c1.h_2 composableSlot17;
    public static final c1.h_2 composableSlot18;
    public static final c1.h_2 composableSlot19;
    public static final c1.h_2 composableSlot20;
    public static final c1.h_2 composableSlot21;
    public static final c1.h_2 composableSlot22;
    public static final c1.h_2 composableSlot23;
    public static final c1.h_2 composableSlot24;
    public static final c1.h_2 composableSlot25;
    public static final c1.h_2 composableSlot26;
    public static final c1.h_2 composableSlot27;
    public static final c1.h_2 composableSlot28;
    public static final c1.h_2 composableSlot29;
    public static final c1.h_2 composableSlot30;
    public static final c1.h_2 composableSlot31;
    public static final c1.h_2 composableSlot32;
    public static final c1.h_2 composableSlot33;
    public static final c1.h_2 composableSlot34;
    public static final c1.h_2 composableSlot35;
    public static final c1.h_2 composableSlot36;
    public static final c1.h_2 composableSlot37;
    public static final c1.h_2 composableSlot38;
    public static final c1.h_2 composableSlot39;
    public static final c1.h_2 composableSlot40;
    public static final c1.h_2 composableSlot41;
    public static final c1.h_2 composableSlot42;
    public static final c1.h_2 composableSlot43;
    public static final c1.h_2 composableSlot44;
    public static final c1.h_2 composableSlot45;
    public static final c1.h_2 composableSlot46;
    public static final c1.h_2 composableSlot47;
    public static final c1.h_2 composableSlot48;
    public static final c1.h_2 composableSlot49;
    public static final c1.h_2 composableSlot50;
    public static final c1.h_2 composableSlot51;
    public static final c1.h_2 composableSlot52;
    public static final c1.h_2 composableSlot53;
    public static final c1.h_2 composableSlot54;
    public static final c1.h_2 composableSlot55;
    public static final c1.h_2 composableSlot56;
    public static final c1.h_2 composableSlot57;
    public static final c1.h_2 composableSlot58;
    public static final c1.h_2 composableSlot59;
    public static final c1.h_2 composableSlot60;
    public static final c1.h_2 composableSlot61;
    public static final c1.h_2 composableSlot62;
    public static final c1.h_2 composableSlot63;
    public static final c1.h_2 composableSlot64;
    public static final c1.h_2 composableSlot65;
    public static final c1.h_2 composableSlot66;
    public static final c1.h_2 composableSlot67;
    public static final c1.h_2 composableSlot68;
    public static final c1.h_2 composableSlot69;
    public static final c1.h_2 composableSlot70;
    public static final c1.h_2 composableSlot71;
    public static final c1.h_2 composableSlot72;
    public static final c1.h_2 composableSlot73;
    public static final c1.h_2 composableSlot74;
    public static final c1.h_2 composableSlot75;
    public static final c1.h_2 composableSlot76;
    public static final c1.h_2 composableSlot77;
    public static final c1.h_2 composableSlot78;
    public static final c1.h_2 composableSlot79;
    public static final c1.h_2 composableSlot80;
    public static final c1.h_2 composableSlot81;
    public static final c1.h_2 composableSlot82;
    public static final c1.h_2 composableSlot83;
    public static final c1.h_2 composableSlot84;
    public static final c1.h_2 composableSlot85;
    public static final c1.h_2 composableSlot86;
    public static final c1.h_2 composableSlot87;
    public static final c1.h_2 composableSlot88;
    public static final c1.h_2 composableSlot89;
    public static final c1.h_2 composableSlot90;
    public static final c1.h_2 composableSlot91;
    public static final c1.h_2 composableSlot92;
    public static final c1.h_2 composableSlot93;
    public static final c1.h_2 composableSlot94;
    public static final c1.h_2 composableSlot95;
    public static final c1.h_2 composableSlot96;
    public static final c1.h_2 composableSlot97;
    public static final c1.h_2 composableSlot98;
    public static final c1.h_2 composableSlot99;
    public static final c1.h_2 composableSlot100;
    public static final c1.h_2 composableSlot101;
    public static final c1.h_2 composableSlot102;
    public static final c1.h_2 composableSlot103;
    public static final c1.h_2 composableSlot104;
    public static final c1.h_2 composableSlot105;
    public static final c1.h_2 composableSlot106;
    public static final c1.h_2 composableSlot107;
    public static final c1.h_2 composableSlot108;
    public static final c1.h_2 composableSlot109;
    public static final c1.h_2 composableSlot110;
    public static final c1.h_2 composableSlot111;
    public static final c1.h_2 composableSlot112;
    public static final c1.h_2 composableSlot113;


    static {
        // Slot numbers do not line up with content indices. For example, composableSlot9 gets
        // ScreenContent(19) while composableSlot11 gets ScreenContent(8), so find a slot's content
        // by its own assignment line, not by counting.
        composableSlot1 = new c1.h_2(new ScreenContent(1), false, 23600691);
        composableSlot2 = new c1.h_2(new ScreenContent(2), false, 310190708);
        composableSlot3 = new c1.h_2(new ScreenContent(3), false, 1772907435);
        composableSlot4 = new c1.h_2(new ScreenContent(4), false, 707940204);
        composableSlot5 = new c1.h_2(new IndexedLambda(11), false, 191078086);
        composableSlot6 = new c1.h_2(new ScreenContent(5), false, -61630803);
        composableSlot7 = new c1.h_2(new ScreenContent(6), false, 428083864);
        composableSlot8 = new c1.h_2(new ScreenContent(7), false, -1746935949);
        composableSlot9 = new c1.h_2(new ScreenContent(19), false, 1064262714);
        composableSlot10 = new c1.h_2(new ScreenContent(20), false, 671974177);
        composableSlot11 = new c1.h_2(new ScreenContent(8), false, -533158975);
        composableSlot12 = new c1.h_2(new ScreenContent(9), false, 481182118);
        composableSlot13 = new c1.h_2(new ScreenContent(10), false, 219897479);
        composableSlot14 = new c1.h_2(new ScreenContent(11), false, -801336066);
        composableSlot15 = new c1.h_2(new ScreenContent(12), false, -552057665);
        composableSlot16 = new c1.h_2(new ScreenContent(13), false, -1514733337);
        composableSlot17 = new c1.h_2(new ScreenContent(14), false, -459088926);
        composableSlot18 = new c1.h_2(new ScreenContent(15), false, 1416917584);
        composableSlot19 = new c1.h_2(new ScreenContent(16), false, 1622105731);
        composableSlot20 = new c1.h_2(new IndexedLambda(12), false, -1660326687);
        composableSlot21 = new c1.h_2(new IndexedLambda(13), false, 731180514);
        new c1.h_2(new IndexedLambda(14), false, 206875045);
        new c1.h_2(new ScreenContent(17), false, 1692754924);
        new c1.h_2(new ScreenContent(18), false, 1793132835);
        composableSlot22 = new c1.h_2(new ScreenContent(24), false, 1778291556);
        composableSlot23 = new c1.h_2(new IndexedLambda(18), false, 1035803901);
        composableSlot24 = new c1.h_2(new IndexedLambda(19), false, 690888156);
        composableSlot25 = new c1.h_2(new ScreenContent(28), false, 884356645);
        composableSlot26 = new c1.h_2(new IndexedLambda(20), false, 141868990);
        composableSlot27 = new c1.h_2(new IndexedLambda(15), false, -203046755);
        composableSlot28 = new c1.h_2(new ScreenContent(21), false, 1434779142);
        composableSlot29 = new c1.h_2(new ScreenContent(22), false, -1335205183);
        composableSlot30 = new c1.h_2(new ScreenContent(23), false, -822505639);
        composableSlot31 = new c1.h_2(new IndexedLambda(16), false, -1229908855);
        new c1.h_2(new ScreenContent(25), false, 885978343);
        composableSlot32 = new c1.h_2(new ScreenContent(26), false, 1770992961);
        composableSlot33 = new c1.h_2(new ScreenContent(27), false, -651594852);
        composableSlot34 = new c1.h_2(new IndexedLambda(17), false, 648799678);
        // From here the content objects are DialogButton, ActionSlotContent, DialogLambdas and
        // ComposeLambda instances, each built with a small int. The int alone does not identify a
        // slot, because several classes reuse the same numbers, e.g. ActionSlotContent(2) and
        // DialogLambdas(2).
        composableSlot35 = new c1.h_2(new DialogButton(1), false, 939674592);
        composableSlot36 = new c1.h_2(new ActionSlotContent(2), false, -342497694);
        composableSlot37 = new c1.h_2(new IndexedLambda(25), false, 1127468335);
        composableSlot38 = new c1.h_2(new ActionSlotContent(3), false, -1964375978);
        composableSlot39 = new c1.h_2(new ActionSlotContent(4), false, 1785718744);
        composableSlot40 = new c1.h_2(new IndexedLambda(26), false, 2099574557);
        composableSlot41 = new c1.h_2(new IndexedLambda(27), false, 1827138270);
        composableSlot42 = new c1.h_2(new ActionSlotContent(0), false, -1217394972);
        composableSlot43 = new c1.h_2(new IndexedLambda(21), false, -1632534359);
        composableSlot44 = new c1.h_2(new ActionSlotContent(1), false, 1255033150);
        composableSlot45 = new c1.h_2(new IndexedLambda(22), false, 1258687622);
        composableSlot46 = new c1.h_2(new IndexedLambda(23), false, -1242094329);
        composableSlot47 = new c1.h_2(new IndexedLambda(24), false, 718168963);
        composableSlot48 = new c1.h_2(new ActionSlotContent(5), false, 917618882);
        composableSlot49 = new c1.h_2(new ActionSlotContent(6), false, -1048367872);
        composableSlot50 = new c1.h_2(new ActionSlotContent(7), false, 1280612670);
        composableSlot51 = new c1.h_2(new ActionSlotContent(8), false, 701170585);
        composableSlot52 = new c1.h_2(new IndexedLambda(28), false, 1117667849);
        composableSlot53 = new c1.h_2(new ActionSlotContent(9), false, -1606524825);
        composableSlot54 = new c1.h_2(new ActionSlotContent(10), false, 715277093);
        composableSlot55 = new c1.h_2(new IndexedLambda(29), false, -374227584);
        composableSlot56 = new c1.h_2(new DialogLambdas(0), false, -1360810273);
        composableSlot57 = new c1.h_2(new ActionSlotContent(11), false, 2068819644);
        composableSlot58 = new c1.h_2(new ActionSlotContent(12), false, 492689843);
        composableSlot59 = new c1.h_2(new ActionSlotContent(13), false, 98286004);
        composableSlot60 = new c1.h_2(new ActionSlotContent(14), false, -296117835);
        composableSlot61 = new c1.h_2(new DialogLambdas(1), false, 608336466);
        composableSlot62 = new c1.h_2(new DialogLambdas(2), false, -238210038);
        composableSlot63 = new c1.h_2(new ActionSlotContent(15), false, -904833571);
        composableSlot64 = new c1.h_2(new ActionSlotContent(16), false, 1574419676);
        composableSlot65 = new c1.h_2(new ActionSlotContent(17), false, 2058856727);
        composableSlot66 = new c1.h_2(new ActionSlotContent(18), false, 135646902);
        composableSlot67 = new c1.h_2(new DialogLambdas(3), false, 1226602929);
        new c1.h_2(new ActionSlotContent(19), false, 105379324);
        composableSlot68 = new c1.h_2(new ActionSlotContent(20), false, -1902677363);
        composableSlot69 = new c1.h_2(new ActionSlotContent(21), false, 527999623);
        composableSlot70 = new c1.h_2(new ActionSlotContent(22), false, -872710924);
        composableSlot71 = new c1.h_2(new ActionSlotContent(23), false, 920206655);
        composableSlot72 = new c1.h_2(new ActionSlotContent(24), false, 104159425);
        composableSlot73 = new c1.h_2(new ActionSlotContent(25), false, 871461414);
        composableSlot74 = new c1.h_2(new ActionSlotContent(26), false, 1586180932);
        composableSlot75 = new c1.h_2(new ActionSlotContent(27), false, -1995578430);
        composableSlot76 = new c1.h_2(new ActionSlotContent(28), false, 1523899297);
        composableSlot77 = new c1.h_2(new ActionSlotContent(29), false, 218998866);
        composableSlot78 = new c1.h_2(new ComposeLambda(0), false, -1505843372);
        composableSlot79 = new c1.h_2(new DialogLambdas(4), false, 1226461529);
        composableSlot80 = new c1.h_2(new DialogLambdas(5), false, -1783443238);
        composableSlot81 = new c1.h_2(new ComposeLambda(1), false, 1421600524);
        composableSlot82 = new c1.h_2(new ComposeLambda(2), false, -660950835);
        composableSlot83 = new c1.h_2(new DialogLambdas(6), false, 1134476224);
        composableSlot84 = new c1.h_2(new ComposeLambda(3), false, 288342047);
        composableSlot85 = new c1.h_2(new ComposeLambda(4), false, -375510119);
        composableSlot86 = new c1.h_2(new ComposeLambda(5), false, -1940997182);
        composableSlot87 = new c1.h_2(new DialogLambdas(7), false, 823577880);
        composableSlot88 = new c1.h_2(new ComposeLambda(6), false, 2134693953);
        composableSlot89 = new c1.h_2(new ComposeLambda(7), false, -1821319359);
        composableSlot90 = new c1.h_2(new ComposeLambda(8), false, -282387772);
        composableSlot91 = new c1.h_2(new ComposeLambda(9), false, 2033812781);
        composableSlot92 = new c1.h_2(new ComposeLambda(10), false, 2040043832);
        composableSlot93 = new c1.h_2(new ComposeLambda(11), false, 1055949681);
        composableSlot94 = new c1.h_2(new ComposeLambda(12), false, 1583343731);
        composableSlot95 = new c1.h_2(new DialogLambdas(10), false, -554364552);
        composableSlot96 = new c1.h_2(new ComposeLambda(13), false, 348090007);
        composableSlot97 = new c1.h_2(new ComposeLambda(14), false, 636909397);
        composableSlot98 = new c1.h_2(new DialogLambdas(8), false, 1776505008);
        composableSlot99 = new c1.h_2(new DialogLambdas(9), false, 1920914703);
        composableSlot100 = new c1.h_2(new ComposeLambda(15), false, 715890998);
        composableSlot101 = new c1.h_2(new ComposeLambda(16), false, -1403156630);
        composableSlot102 = new c1.h_2(new ComposeLambda(17), false, -589279645);
        composableSlot103 = new c1.h_2(new ComposeLambda(18), false, 884391973);
        composableSlot104 = new c1.h_2(new ComposeLambda(19), false, 988647169);
        composableSlot105 = new c1.h_2(new DialogLambdas(13), false, 712705280);
        composableSlot106 = new c1.h_2(new ComposeLambda(20), false, -650142288);
        composableSlot107 = new c1.h_2(new ComposeLambda(21), false, -1506722256);
        composableSlot108 = new c1.h_2(new ComposeLambda(22), false, 1616613849);
        composableSlot109 = new c1.h_2(new ComposeLambda(23), false, -1017536013);
        composableSlot110 = new c1.h_2(new ComposeLambda(24), false, -2110171215);
        composableSlot111 = new c1.h_2(new DialogLambdas(14), false, 1551180172);
        composableSlot112 = new c1.h_2(new DialogLambdas(11), false, -1142621077);
        composableSlot113 = new c1.h_2(new DialogLambdas(12), false, 802103524);
    }

    /**
     * Lays out a single node whose modifier fills via v.x1_2.c plus ComposeLambda(25) and whose
     * measure policy comes from v.m_2.d(i1.b_2.j, false). Its only child is a non-animated
     * LogoWithFlare of size 120. The caller's modifier is never applied to the layout: only the
     * fill modifier is materialized.
     */
    public static final void wrapWithBottomSpacer(i1.o_2 modifier, s0.f0_2 composer, int changed) {
        composer.c0(2078069080);
        // OR-ing 6 forces both bits of the modifier field, so only bit 0 of changed decides the
        // second S argument. For changed=0, dirty is 6, dirty & 3 is 2, and the argument is false.
        // For changed=1, dirty is 7, dirty & 3 is 3, and it is true.
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            v.c0_2 fillElement = v.x1_2.c;
            i1.o_2 fillModifier = i1.a_2.a(fillElement, new ComposeLambda(25));
            g2.q0_2 measurePolicy = v.m_2.d(i1.b_2.j, false);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(value ^ (value >>>
            // 32)). That int is then written through s0.q_2.B with the i2.g_2.g key.
            int hashCode = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(fillModifier, composer);
            i2.f_2 nodeConstructor = i2.g_2.b;
            // The sequence is e0, then k(nodeConstructor) or o0 depending on composer.S, then the
            // five B/x writes, the child call and p(true). LogoWithFlare repeats it identically,
            // so keep the calls paired and in this order when editing either method.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s0.q_2.B(measurePolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(hashCode, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            // The flags value 54 is what LogoWithFlare receives as changed. There, 54 | 0x180 =
            // 0x1B6 and 0x1B6 & 0x93 = 146, so that child's second S argument comes out false for
            // this call. Its internal flare sizes become 0.72 × 120 = 86.4 and 0.4 × 120 = 48.
            LogoWithFlare(120, false, null, composer, 54);
            composer.p(true);
            // Reassigning here means the ContentBranchLambda below captures i1.l_2.a when the body
            // ran. When the else branch ran instead, it captures the caller's original modifier.
            modifier = i1.l_2.a;
        } else {
            composer.V();
        }
        // The lambda stored on scopeUpdate.d carries modifier and the original changed, not dirty.
        // It is only set when composer.t() returns non-null.
        s0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentBranchLambda(modifier, changed, 0);
        }
    }

    /**
     * Despite the name, reads alarm data. It collects manager.metricsSync.status and .actions,
     * then shows a card only when the status holds a non-null, active AlarmList. Each of the three
     * exits stores a ScreenRequest on scopeUpdate.d with a different last argument: 0 for a null
     * list, 1 for an inactive list, 2 for the normal end.
     */
    public static final void showBackupProgress(SyncManager manager, s0.f0_2 composer, int changed) {
        AlarmScheduler scheduler = manager.metricsSync;
        composer.c0(-1730416687);
        // Bit 4 is set when composer.h(manager) is true, otherwise bit 2. With changed=0 and a
        // false result, dirty is 2, dirty & 3 == 2, and the second S argument is false.
        int dirty = (composer.h(manager) ? 4 : 2) | changed;
        s0.o1_2 scopeUpdate;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The statusState value is read right away to choose the exit. actionsState is not
            // read here; it is handed to MedicineCardContent, which reads it itself.
            s0.l2 statusState = s8.a_2.g(scheduler.status, composer);
            s0.w0_2 actionsState = s8.a_2.g(scheduler.actions, composer);
            AlarmList alarmList = (AlarmList) statusState.getValue();
            // The early return skips both the card and the final scopeUpdate block, so
            // ScreenRequest variant 0 is the only one registered on this path.
            if (alarmList == null) {
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ScreenRequest(manager, changed, 0);
                }
                return;
            }
            // An inactive list exits the same way but registers variant 1. Because of this check,
            // alarmList.active is already true for every line below.
            if (!alarmList.active) {
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ScreenRequest(manager, changed, 1);
                }
                return;
            }
            // clockOffset is added to wall-clock milliseconds before the integer division, so it
            // must be in milliseconds. For example, 1_700_000_000_500 ms with an offset of -500
            // gives 1_700_000_000_000 / 1000 = 1_700_000_000 seconds. Any sub-second remainder is
            // truncated.
            long nowSeconds = (System.currentTimeMillis() + scheduler.clockOffset) / 1000;
            kotlinx.serialization.json.Json json = DoseFormatter.doseFlow;
            // Since active is known true here, the Math.max branch is always taken. A negative
            // pendingCount is clamped to 0 (for example -3 becomes 0), while 5 stays 5.
            int pending = alarmList.active ? Math.max(0, alarmList.pendingCount) : 0;
            // The section gets a null title, false, and content wrapped by c1.n_2.d with its own
            // int key. That content captures the list, the clamped count, the actions state, the
            // manager and the computed seconds.
            AuthScreens.PermissionSection(null, false,
                    c1.n_2.d(-23631922, new MedicineCardContent(alarmList, pending, actionsState, manager, nowSeconds), composer),
                    composer, 384, 3);
        } else {
            composer.V();
        }
        // This is reached only after the card was shown or after the skip branch via composer.V();
        // variant 2 marks that path.
        scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ScreenRequest(manager, changed, 2);
    }

    /**
     * Shows a storage and media access card. It keeps two remembered boolean states, one for full
     * storage access and one for media access. A launcher and an ON_RESUME action both receive
     * those states, and the card content gets the context, launcher and both states.
     */
    public static final void PhotoPermissionSection(int changed, s0.f0_2 composer) {
        composer.c0(1804701557);
        boolean mediaGranted = true;
        // There are no parameters besides changed, so no argument checks feed dirty. The second S
        // argument is simply changed != 0.
        if (composer.S(changed & 1, changed != 0)) {
            composer.b0(-536065459);
            composer.p(false);
            // The context is read from composer.j(j2.j0_2.b). It keys the launcher callback and
            // the resume action, so a new context rebuilds both.
            Context context = (Context) composer.j(j2.j0_2.b);
            Object objRememberedValue = composer.P();
            s0.d_2 companion = s0.k_2.a;
            if (objRememberedValue == companion) {
                // On API 30 and up the initial value is Environment.isExternalStorageManager().
                // Below 30 it is whether m9.a_2.e returns 0 for READ_EXTERNAL_STORAGE. It is
                // computed only when the slot holds the marker, so later permission changes reach
                // the UI only through code that receives storageState.
                objRememberedValue = s0.q_2.u(Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                        : m9.a_2.e(context, "android.permission.READ_EXTERNAL_STORAGE") == 0);
                composer.l0(objRememberedValue);
            }
            s0.w0_2 storageState = (s0.w0_2) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == companion) {
                // Media access counts as granted when any media permission or the partial-selection permission is held.
                check: {
                    // On API 33 and up, a 0 result for either of
                    // MediaAccessHelper.mediaPermissions[0] or [1] exits the labeled block and
                    // leaves mediaGranted true. The loop bound is fixed at 2, so that array must
                    // hold at least two entries. Otherwise API 34 and up still counts
                    // READ_MEDIA_VISUAL_USER_SELECTED, while API 33 becomes false. For example,
                    // API 34 with only partial selection gives true, and API 33 with neither media
                    // permission gives false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        for (int index = 0; index < 2; index++) {
                            if (m9.a_2.e(context, app.permissions.MediaPermissions.PERMISSIONS[index]) == 0) {
                                break check;
                            }
                        }
                        if (Build.VERSION.SDK_INT < 34
                                || m9.a_2.e(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) {
                            mediaGranted = false;
                        }
                    } else if (m9.a_2.e(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        mediaGranted = false;
                    }
                }
                objRememberedValue2 = s0.q_2.u(mediaGranted);
                composer.l0(objRememberedValue2);
            }
            s0.w0_2 mediaState = (s0.w0_2) objRememberedValue2;
            // The launcher is created on every pass before the section. Its callback,
            // PermissionRefresher variant 0, is rebuilt only when composer.h(context) reports a
            // change or the slot is empty.
            c5.a_2 contract = new c5.a_2(2);
            boolean zChanged = composer.h(context);
            Object objRememberedValue3 = composer.P();
            if (zChanged || objRememberedValue3 == companion) {
                objRememberedValue3 = new PermissionRefresher(context, mediaState, storageState, 0);
                composer.l0(objRememberedValue3);
            }
            d.j_2 launcher = z6.t_2.L(contract, (sb.c_2) objRememberedValue3, composer, 0);
            androidx.lifecycle.o_2 lifecycleEvent = androidx.lifecycle.o_2.ON_RESUME;
            boolean zChanged2 = composer.h(context);
            Object objRememberedValue4 = composer.P();
            if (zChanged2 || objRememberedValue4 == companion) {
                // ActionTask variant 4 gets context and both states, and is registered through
                // sc.a_2.G with ON_RESUME. Here storageState comes before mediaState, the reverse
                // of PermissionRefresher's order.
                objRememberedValue4 = new ActionTask(context, storageState, mediaState, 4);
                composer.l0(objRememberedValue4);
            }
            sc.a_2.G(lifecycleEvent, null, (sb.a_2) objRememberedValue4, composer, 6);
            // The flags 390 and 2 are passed unchanged from this call site.
            // BackupToComputerSection uses the same pair for its own section call.
            AuthScreens.PermissionSection("Fotos e arquivos para a Lena", false,
                    c1.n_2.d(-211390542, new ComposeCardLambda(context, launcher, storageState, mediaState, 1), composer),
                    composer, 390, 2);
        } else {
            composer.V();
        }
        s0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // IndexedLambda is constructed here with changed and 8. The same class appears in the
            // static table with a single int, so check which constructor you touch when editing
            // either use.
            scopeUpdate.d = new IndexedLambda(changed, 8);
        }
    }

    /**
     * Shows the update card. It fetches UpdateViewModel under the fixed key "atualizar", collects
     * its uiState, and refreshes on ON_RESUME. It runs an effect keyed on the account store's
     * DownloadState, then renders either the embedded updateScreen or a titled PermissionSection.
     * Both exits store a LinkScreenLambda carrying manager, mandatory, embedded, changed and
     * defaults, with last argument 0 for embedded and 1 otherwise.
     */
    public static final void UpdateConnectorCard(SyncManager manager, boolean mandatory, boolean embedded,
            s0.f0_2 composer, int changed, int defaults) {
        composer.c0(-1169530276);
        // Each argument fills its own bit field: manager uses 4/2, mandatory 32/16, embedded
        // 256/128. For example, with changed=0, h true, g(mandatory) true and defaults=4, dirty =
        // 4|32|0x180 = 0x1A4, and 0x1A4 & 0x93 = 0x80 ≠ 146, so the body runs. With every check
        // false and no defaults, dirty = 2|16|128 = 146, which makes the S argument false.
        int dirty = (composer.h(manager) ? 4 : 2) | changed;
        // mandatory is only checked when the caller left bits 0x30 of changed empty; otherwise the
        // caller's bits are used as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mandatory) ? 32 : 16;
        }
        // Bit 4 of defaults marks embedded as omitted. In that case its field is forced to 0x180
        // without checking the value, and the value itself is replaced with false once the body
        // runs.
        int embeddedDefaulted = defaults & 4;
        if (embeddedDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(embedded) ? 256 : 128;
        }
        boolean actionable = true;
        s0.o1_2 scopeUpdate;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // This reassignment happens before the lambdas capture embedded, so a defaulted call
            // always records false.
            if (embeddedDefaulted != 0) {
                embedded = false;
            }
            composer.b0(-701569594);
            composer.p(false);
            boolean managerChanged = composer.h(manager);
            Object objRememberedValue = composer.P();
            s0.d_2 companion = s0.k_2.a;
            if (managerChanged || objRememberedValue == companion) {
                objRememberedValue = new ViewModelLambda(manager, 1);
                composer.l0(objRememberedValue);
            }
            sb.c_2 initializer = (sb.c_2) objRememberedValue;
            // A missing owner throws IllegalStateException before any view model work. The same
            // guard appears in HealthConnectAuthorization and SendPhotoSection.
            androidx.lifecycle.g1_2 owner = z5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            tb.e_2 modelClass = tb.w_2.a(UpdateViewModel.class);
            l.b_2 factoryBuilder = new l.b_2(1);
            factoryBuilder.a(tb.w_2.a(UpdateViewModel.class), initializer);
            // The key is constant, so repeated calls under one owner ask for the same key. The
            // extras come from owner.f() when the owner is an androidx.lifecycle.k_2, otherwise
            // y5.a_2.b. The initializer is ViewModelLambda variant 1 built from manager and is
            // rebuilt whenever manager changes.
            UpdateViewModel updateViewModel = (UpdateViewModel) s1.e_2.C(modelClass, owner, "atualizar", factoryBuilder.b(),
                    owner instanceof androidx.lifecycle.k_2 ? ((c.k_2) (androidx.lifecycle.k_2) owner).f() : y5.a_2.b,
                    composer);
            s0.w0_2 uiStateValue = s8.a_2.g(updateViewModel.uiState, composer);
            androidx.lifecycle.o_2 lifecycleEvent = androidx.lifecycle.o_2.ON_RESUME;
            boolean zChanged = composer.h(updateViewModel);
            Object objRememberedValue2 = composer.P();
            if (zChanged || objRememberedValue2 == companion) {
                objRememberedValue2 = new InstallUpdateAction(updateViewModel, 0);
                composer.l0(objRememberedValue2);
            }
            // ScreenLambda variant 0 wraps the view model and is registered for ON_RESUME. It is
            // remembered per updateViewModel instance.
            sc.a_2.G(lifecycleEvent, null, (sb.a_2) objRememberedValue2, composer, 6);
            // The flow is cast to hc.i0_2 and its value to DownloadState. The state object
            // accountState, not the value, is what the effect lambda captures.
            s0.l2 accountState = s8.a_2.g((hc.i0_2) manager.accountStore.flow, composer);
            DownloadState downloadState = (DownloadState) accountState.getValue();
            // Non-short-circuit | makes all three checks run on every pass. The state uses
            // composer.f, while the view model and manager use composer.h.
            boolean effectChanged = composer.f(accountState) | composer.h(updateViewModel) | composer.h(manager);
            Object objRememberedValue3 = composer.P();
            if (effectChanged || objRememberedValue3 == companion) {
                objRememberedValue3 = new SuspendTaskLambda(manager, updateViewModel, accountState, null, 2);
                composer.l0(objRememberedValue3);
            }
            // s0.q_2.g receives the current DownloadState as its first argument and
            // SuspendTaskLambda variant 2 as the block.
            s0.q_2.g(downloadState, composer, (sb.e_2) objRememberedValue3);
            // actionable stays true when there is an error or the update is mandatory. For
            // example, error null and mandatory false gives false, while mandatory true gives true
            // regardless of the error.
            if (((UiState) uiStateValue.getValue()).newVersion == null && !mandatory) {
                actionable = false;
            }
            sb.a_2 onAction;
            if (actionable) {
                composer.b0(-700351015);
                boolean zChanged2 = composer.h(updateViewModel);
                Object objRememberedValue4 = composer.P();
                if (zChanged2 || objRememberedValue4 == companion) {
                    // This builds a function reference to UpdateViewModel's "atualizar" with JVM
                    // descriptor "()V", meaning no arguments and a void return. Its trailing ints
                    // differ from the "abrirPermissao" reference below (3 versus 1).
                    objRememberedValue4 = new AuthFlowContinuation(0, updateViewModel, UpdateViewModel.class, "atualizar",
                            "atualizar()V", 0, 0, 3);
                    composer.l0(objRememberedValue4);
                }
                tb.h_2 functionReference = (tb.h_2) objRememberedValue4;
                composer.p(false);
                onAction = (sb.a_2) functionReference;
            } else {
                composer.b0(-700331051);
                boolean zChanged2 = composer.h(updateViewModel);
                Object objRememberedValue4 = composer.P();
                if (zChanged2 || objRememberedValue4 == companion) {
                    // The non-actionable case uses ScreenLambda variant 1 instead of the
                    // reference. The b0 group keys differ between the two branches, and each
                    // branch closes its group with p(false).
                    objRememberedValue4 = new InstallUpdateAction(updateViewModel, 1);
                    composer.l0(objRememberedValue4);
                }
                onAction = (sb.a_2) objRememberedValue4;
                composer.p(false);
            }
            // The embedded path reads the uiState value directly, passes the "abrirPermissao"
            // reference as the second callback, and returns early. It therefore skips the
            // PermissionSection and the trailing registration.
            if (embedded) {
                composer.b0(-700294068);
                UiState uiState = (UiState) uiStateValue.getValue();
                boolean zChanged3 = composer.h(updateViewModel);
                Object objRememberedValue5 = composer.P();
                if (zChanged3 || objRememberedValue5 == companion) {
                    objRememberedValue5 = new AuthFlowContinuation(0, updateViewModel, UpdateViewModel.class,
                            "abrirPermissao", "abrirPermissao()V", 0, 0, 1);
                    composer.l0(objRememberedValue5);
                }
                // dirty & 0x70 forwards only the mandatory field, e.g. 32 when
                // composer.g(mandatory) was true.
                AuthScreens.updateScreen(uiState, mandatory, onAction, (sb.a_2) (tb.h_2) objRememberedValue5, composer,
                        dirty & 0x70);
                composer.p(false);
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new LinkScreenLambda(manager, mandatory, embedded, changed, defaults, 0);
                }
                return;
            }
            composer.b0(-700207578);
            composer.p(false);
            // The title depends on mandatory, which is also passed as the second argument. Its
            // bits are combined with 0x180 in the flags, e.g. 32 | 0x180 = 416 for a true
            // mandatory.
            AuthScreens.PermissionSection(mandatory ? "Atualize o Conector" : "Aplicativo", mandatory,
                    c1.n_2.d(-480724353,
                            new UpdateScreenContent(mandatory, actionable, onAction, updateViewModel, uiStateValue), composer),
                    composer, dirty & 0x70 | 0x180, 0);
        } else {
            composer.V();
        }
        scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new LinkScreenLambda(manager, mandatory, embedded, changed, defaults, 1);
    }

    /**
     * Obtains a ConsentViewModel whose key depends on state.id and collects its uiState. It
     * registers a launcher built from a contract holding a package-name string, an ON_RESUME
     * action, and an effect keyed on the view model. It then renders showPhoneVerificationForm
     * with content capturing both callbacks, the context, state, launcher and ui state.
     */
    public static final void HealthConnectAuthorization(SyncManager manager, LocalState state, sb.a_2 onOpenPrivacy,
            sb.a_2 onDone, s0.f0_2 composer, int changed) {
        composer.c0(-1664049431);
        // There are four argument fields: 4/2, 32/16, 256/128, 2048/1024. All h true gives dirty
        // 0x924, and 0x924 & 0x493 = 0 ≠ 1170, so the body runs. All false gives 2+16+128+1024 =
        // 1170, which equals the constant and makes the S argument false.
        int dirty = changed | (composer.h(manager) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(onOpenPrivacy) ? 256 : 128) | (composer.h(onDone) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The key is formed by a2.a_2.l from the fixed prefix and state.id. This key, unlike
            // the fixed "atualizar" and "foto", varies with the state passed in.
            String viewModelKey = a2.a_2.l("authorize-", state.deviceId);
            boolean managerChanged = composer.h(manager);
            Object objRememberedValue = composer.P();
            s0.d_2 companion = s0.k_2.a;
            if (managerChanged || objRememberedValue == companion) {
                objRememberedValue = new ViewModelLambda(manager, 3);
                composer.l0(objRememberedValue);
            }
            sb.c_2 initializer = (sb.c_2) objRememberedValue;
            androidx.lifecycle.g1_2 owner = z5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            tb.e_2 modelClass = tb.w_2.a(ConsentViewModel.class);
            l.b_2 factoryBuilder = new l.b_2(1);
            factoryBuilder.a(tb.w_2.a(ConsentViewModel.class), initializer);
            ConsentViewModel consentViewModel = (ConsentViewModel) s1.e_2.C(modelClass, owner, viewModelKey,
                    factoryBuilder.b(),
                    owner instanceof androidx.lifecycle.k_2 ? ((c.k_2) (androidx.lifecycle.k_2) owner).f() : y5.a_2.b,
                    composer);
            s0.w0_2 uiStateValue = s8.a_2.g(consentViewModel.uiState, composer);
            Context context = (Context) composer.j(j2.j0_2.b);
            // The contract is built from a package-name string and 1. Its result callback,
            // ProgressListener(13, consentViewModel), is rebuilt only when the view model changes.
            b5.c_2 healthContract = new b5.c_2("com.google.android.apps.healthdata", 1);
            boolean zChanged = composer.h(consentViewModel);
            Object objRememberedValue2 = composer.P();
            if (zChanged || objRememberedValue2 == companion) {
                objRememberedValue2 = new ProgressListener(13, consentViewModel);
                composer.l0(objRememberedValue2);
            }
            d.j_2 launcher = z6.t_2.L(healthContract, (sb.c_2) objRememberedValue2, composer, 0);
            androidx.lifecycle.o_2 lifecycleEvent = androidx.lifecycle.o_2.ON_RESUME;
            boolean zChanged2 = composer.h(consentViewModel);
            Object objRememberedValue3 = composer.P();
            if (zChanged2 || objRememberedValue3 == companion) {
                objRememberedValue3 = new SwitchRunnable(16, consentViewModel);
                composer.l0(objRememberedValue3);
            }
            // SwitchRunnable(16, consentViewModel) runs through sc.a_2.G with ON_RESUME and the
            // same flags 6 used by every resume registration in this document.
            sc.a_2.G(lifecycleEvent, null, (sb.a_2) objRememberedValue3, composer, 6);
            boolean zChanged3 = composer.h(consentViewModel) | composer.h(context);
            Object objRememberedValue4 = composer.P();
            if (zChanged3 || objRememberedValue4 == companion) {
                // The effect block is rebuilt when either the view model or the context changes.
                // s0.q_2.g itself is called with consentViewModel as its first argument.
                objRememberedValue4 = new androidx.lifecycle.i0_2(consentViewModel, context, null, 16);
                composer.l0(objRememberedValue4);
            }
            s0.q_2.g(consentViewModel, composer, (sb.e_2) objRememberedValue4);
            AuthScreens.showPhoneVerificationForm(c1.n_2.d(-700947574,
                    new ScreenLambda(onDone, consentViewModel, context, state, launcher, onOpenPrivacy, uiStateValue),
                    composer), composer, 6);
        } else {
            composer.V();
        }
        s0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HealthConnectorHolder(manager, state, onOpenPrivacy, onDone, changed, 0);
        }
    }

    /**
     * Draws the logo outline with an optional flare. It is still when reduce motion is on or
     * animate is false. The path and its PathMeasure wrapper are built once, the flare value
     * exists only when animating, and a TripleArgLambda of path, flare and measure is handed to
     * p.m_2.b with a semantics-wrapped modifier.
     */
    public static final void LogoFlareAnimation(int changed, i1.o_2 modifier, s0.f0_2 composer, boolean animate) {
        composer.c0(-558842724);
        int dirty;
        // Called from LogoWithFlare with changed=48 (0x30), so animate is not checked and only the
        // modifier field is computed. That gives dirty 52 when composer.f(modifier) is true (52 &
        // 0x13 = 16, body runs) or 50 when false (50 & 0x13 = 18, S argument false).
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(animate) ? 32 : 16;
        }
        boolean still = true;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // still becomes false only when both conditions hold: reduce motion off and animate
            // true. Either one alone keeps the drawing still.
            if (!ThemeUtils.isReduceMotionEnabled(composer) && animate) {
                still = false;
            }
            Object objRememberedValue = composer.P();
            s0.d_2 companion = s0.k_2.a;
            if (objRememberedValue == companion) {
                // Infinity-shaped outline traced by the flare
                p1.i_2 newPath = p1.k_2.a();
                Path androidPath = newPath.a;
                androidPath.moveTo(16.0F, 8.0F);
                newPath.d(13.0F, 3.0F, 3.0F, 3.0F, 3.0F, 8.0F);
                newPath.d(3.0F, 13.0F, 13.0F, 13.0F, 16.0F, 8.0F);
                newPath.d(19.0F, 3.0F, 29.0F, 3.0F, 29.0F, 8.0F);
                newPath.d(29.0F, 13.0F, 19.0F, 13.0F, 16.0F, 8.0F);
                androidPath.close();
                composer.l0(newPath);
                objRememberedValue = newPath;
            }
            p1.i_2 logoPath = (p1.i_2) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == companion) {
                // The PathMeasure wrapper is built in the slot right after the path. It is given
                // logoPath only once, so changing the path construction also requires this slot to
                // be rebuilt.
                p1.j_2 newMeasure = new p1.j_2(new PathMeasure());
                objRememberedValue2 = newMeasure;
                newMeasure.c(logoPath);
                composer.l0(objRememberedValue2);
            }
            p1.j_2 pathMeasure = (p1.j_2) objRememberedValue2;
            n.e0_2 flare = null;
            // The two b0 keys keep the still and animated branches in separate groups. In the
            // still case flare stays null, and that null is what the draw lambda receives.
            if (still) {
                composer.b0(-1190085902);
            } else {
                composer.b0(-1190055026);
                // The flare runs from 0.0 to 1.0. The spec is built from 3000, 2 and n.x_2.b, and
                // the labels "logo" and "flare" are passed alongside.
                flare = n.d_2.g(n.d_2.r("logo", composer, 0), 0.0F, 1.0F,
                        n.d_2.q(n.d_2.u(3000, 2, n.x_2.b), null, 0L, 6), "flare", composer, 29112, 0);
            }
            composer.p(false);
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == companion) {
                objRememberedValue3 = new DefaultWorkoutFactory(13);
                composer.l0(objRememberedValue3);
            }
            // The semantics callback, DefaultWorkoutFactory(13), is created only once. The
            // modifier it wraps is the caller's.
            i1.o_2 semanticsModifier = q2.o_2.a(modifier, false, (sb.c_2) objRememberedValue3);
            // flare is compared with composer.f because it may be null or change between passes,
            // while the path and measure use composer.h.
            boolean drawChanged = composer.h(logoPath) | composer.f(flare) | composer.h(pathMeasure);
            Object objRememberedValue4 = composer.P();
            if (drawChanged || objRememberedValue4 == companion) {
                objRememberedValue4 = new TripleArgLambda(logoPath, flare, pathMeasure, 9);
                composer.l0(objRememberedValue4);
            }
            p.m_2.b(semanticsModifier, (sb.c_2) objRememberedValue4, composer, 0);
        } else {
            composer.V();
        }
        s0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ProgressBarHolder receives changed, the caller's modifier and animate in the same
            // order as this method's parameters, minus the composer.
            scopeUpdate.d = new HubPinContent(changed, modifier, animate);
        }
    }

    /**
     * Shows the backup-to-computer card. It remembers a coroutine scope plus storage, media,
     * backup, waiting, auto, busy, error and refresh states. A launcher and an ON_RESUME action
     * update permission state, and an effect keyed on the refresh counter loads the backup
     * response. A response with status 404 hides the card. Otherwise the "backup" and "pc" objects
     * and an in-progress flag feed BackupInfoCard.
     */
    public static final void BackupToComputerSection(int changed, s0.f0_2 composer) {
        composer.c0(1845754685);
        boolean mediaGranted = true;
        s0.o1_2 scopeUpdate;
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(j2.j0_2.b);
            // The manager is obtained from the context on every pass rather than passed in. It
            // keys the loading effect's block.
            SyncManager manager = m9.a_2.u(context);
            Object objRememberedValue = composer.P();
            s0.d_2 companion = s0.k_2.a;
            if (objRememberedValue == companion) {
                // The scope is built once by s0.q_2.l(composer) and handed to BackupInfoCard for
                // its own launches.
                objRememberedValue = s0.q_2.l(composer);
                composer.l0(objRememberedValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = s0.q_2.u(Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                        : m9.a_2.e(context, "android.permission.READ_EXTERNAL_STORAGE") == 0);
                composer.l0(objRememberedValue2);
            }
            s0.w0_2 storageState = (s0.w0_2) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == companion) {
                // Media access counts as granted when any media permission or the partial-selection permission is held.
                check: {
                    if (Build.VERSION.SDK_INT >= 33) {
                        for (int index = 0; index < 2; index++) {
                            if (m9.a_2.e(context, app.permissions.MediaPermissions.PERMISSIONS[index]) == 0) {
                                break check;
                            }
                        }
                        if (Build.VERSION.SDK_INT < 34
                                || m9.a_2.e(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) {
                            mediaGranted = false;
                        }
                    } else if (m9.a_2.e(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        mediaGranted = false;
                    }
                }
                objRememberedValue3 = s0.q_2.u(mediaGranted);
                composer.l0(objRememberedValue3);
            }
            s0.w0_2 mediaState = (s0.w0_2) objRememberedValue3;
            // backupState starts null, meaning nothing loaded yet. In that case the 404 check,
            // getBackupObject and the "pc" lookup are all skipped and the card shows with null
            // objects.
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == companion) {
                objRememberedValue4 = s0.q_2.u(null);
                composer.l0(objRememberedValue4);
            }
            s0.w0_2 backupState = (s0.w0_2) objRememberedValue4;
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == companion) {
                objRememberedValue5 = s0.q_2.u(Boolean.FALSE);
                composer.l0(objRememberedValue5);
            }
            // Initial values are waiting false, auto true and busy false. None are read in this
            // method; they exist for BackupInfoCard.
            s0.w0_2 waitingState = (s0.w0_2) objRememberedValue5;
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == companion) {
                objRememberedValue6 = s0.q_2.u(Boolean.TRUE);
                composer.l0(objRememberedValue6);
            }
            s0.w0_2 autoState = (s0.w0_2) objRememberedValue6;
            Object objRememberedValue7 = composer.P();
            if (objRememberedValue7 == companion) {
                objRememberedValue7 = s0.q_2.u(Boolean.FALSE);
                composer.l0(objRememberedValue7);
            }
            s0.w0_2 busyState = (s0.w0_2) objRememberedValue7;
            Object objRememberedValue8 = composer.P();
            if (objRememberedValue8 == companion) {
                objRememberedValue8 = s0.q_2.u(null);
                composer.l0(objRememberedValue8);
            }
            s0.w0_2 errorState = (s0.w0_2) objRememberedValue8;
            Object objRememberedValue9 = composer.P();
            if (objRememberedValue9 == companion) {
                objRememberedValue9 = s0.q_2.u(0);
                composer.l0(objRememberedValue9);
            }
            // refreshState starts at 0. Its value is the effect key below, so code holding the
            // state can trigger a reload by storing a different number.
            s0.w0_2 refreshState = (s0.w0_2) objRememberedValue9;
            c5.a_2 contract = new c5.a_2(2);
            boolean zChanged = composer.h(context);
            Object objRememberedValue10 = composer.P();
            if (zChanged || objRememberedValue10 == companion) {
                objRememberedValue10 = new PermissionRefresher(context, mediaState, storageState, 1);
                composer.l0(objRememberedValue10);
            }
            d.j_2 launcher = z6.t_2.L(contract, (sb.c_2) objRememberedValue10, composer, 0);
            androidx.lifecycle.o_2 lifecycleEvent = androidx.lifecycle.o_2.ON_RESUME;
            boolean zChanged2 = composer.h(context);
            Object objRememberedValue11 = composer.P();
            if (zChanged2 || objRememberedValue11 == companion) {
                // PermissionResumeAction gets refreshState in addition to both permission states,
                // unlike PhotoPermissionSection's resume action.
                objRememberedValue11 = new PermissionResumeAction(context, storageState, mediaState, refreshState, 0);
                composer.l0(objRememberedValue11);
            }
            sc.a_2.G(lifecycleEvent, null, (sb.a_2) objRememberedValue11, composer, 6);
            // Only the int value matters as a key. Storing the same number again gives the same
            // refreshKey.
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            boolean zChanged3 = composer.h(manager);
            Object objRememberedValue12 = composer.P();
            if (zChanged3 || objRememberedValue12 == companion) {
                // UpdateScreenContent variant 0 writes into backupState. Its remembered instance
                // is rebuilt only when manager changes, not when the refresh key changes.
                objRememberedValue12 = new BackupStateLoader(manager, backupState, null, 0);
                composer.l0(objRememberedValue12);
            }
            s0.q_2.g(refreshKey, composer, (sb.e_2) objRememberedValue12);
            BackupResponse backupResponse = (BackupResponse) backupState.getValue();
            // A 404 response ends the method with IndexedLambda(changed, 9) and no UI. The normal
            // end uses 10.
            if (backupResponse != null && backupResponse.status == 404) {
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new IndexedLambda(changed, 9);
                }
                return;
            }
            kotlinx.serialization.json.JsonObject backupObject;
            if (backupResponse != null) {
                // backupResponse is known non-null here, which getBackupObject needs because it
                // reads body without a null check on the response.
                backupObject = getBackupObject(backupResponse);
            } else {
                backupObject = null;
            }
            kotlinx.serialization.json.JsonObject body;
            kotlinx.serialization.json.JsonElement pcElement;
            // body is read into a local in the same condition, so "pc" is looked up only when both
            // the response and its body exist. A non-object "pc" value becomes null at the next
            // step.
            if (backupResponse != null && (body = backupResponse.json) != null) {
                pcElement = (kotlinx.serialization.json.JsonElement) body.get("pc");
            } else {
                pcElement = null;
            }
            kotlinx.serialization.json.JsonObject pcObject = pcElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) pcElement : null;
            // fb.m_2.g0 is given the list built from "pedido" and "enviando" and the "estado"
            // string. That string is null when there is no backup object or when getStringValue
            // finds no usable primitive.
            boolean inProgress = fb.m_2.g0((Iterable) fb.l_2.B0(new String[]{"pedido", "enviando"}),
                    backupObject != null ? getStringValue(backupObject, "estado") : null);
            // All eleven remembered states and both objects go into BackupInfoCard under key
            // 455377402. The outer flags 390 and 2 match PhotoPermissionSection.
            AuthScreens.PermissionSection("Backup para o computador", false,
                    c1.n_2.d(455377402,
                            new BackupInfoCard(pcObject, context, launcher, backupObject, inProgress, coroutineScope,
                                    manager, storageState, mediaState, refreshState, busyState, waitingState, autoState,
                                    errorState),
                            composer),
                    composer, 390, 2);
        } else {
            composer.V();
        }
        scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new IndexedLambda(changed, 10);
    }

    /**
     * Shows the final step text, three captions, and two buttons wired to onAllow and onSkip.
     * AppInfo.label is read but not shown; the settings-path caption is a fixed string.
     */
    public static final void BatteryOptimizationStep(sb.a_2 onAllow, sb.a_2 onSkip, s0.f0_2 composer, int changed) {
        composer.c0(-1604636565);
        // onAllow fills field 4/2 and onSkip fills 32/16. All false gives 2|16 = 18, and 18 & 0x13
        // == 18 makes the S argument false.
        int dirty = (composer.h(onAllow) ? 4 : 2) | changed | (composer.h(onSkip) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AuthScreens.plainText("\u00daltimo passo: deixar o Conector trabalhar em segundo plano.", composer, 6);
            AuthScreens.showCaption2("Ele acorda mais ou menos uma vez por hora, envia o que \u00e9 novo e volta a dormir. Sem essa libera\u00e7\u00e3o, o Android pode segurar o envio por horas quando o celular fica parado.",
                    composer, 0);
            AuthScreens.showCaption2("Na janela do Android, toque em \"Permitir\". \u00c9 opcional: sem liberar, o Conector funciona do mesmo jeito, s\u00f3 que os dados podem atrasar.",
                    composer, 0);
            String appLabel = AppInfo.label;
            AuthScreens.showCaption2("D\u00e1 para mudar depois em Configura\u00e7\u00f5es \u2192 Aplicativos \u2192 Vitalis Conector \u2192 Bateria \u2192 N\u00e3o restrito.",
                    composer, 0);
            // Java precedence gives ((dirty << 3) & 0x70) | 6, which moves onAllow's bits up one
            // field. For example, bit 4 becomes 32, so the flags are 38. The secondary button
            // takes onSkip's bits in place with dirty & 0x70.
            AuthScreens.primaryButton("Liberar na bateria", onAllow, false, false, composer, dirty << 3 & 0x70 | 6, 12);
            AuthScreens.secondaryButton("Agora n\u00e3o", onSkip, false, composer, dirty & 0x70 | 6, 4);
        } else {
            composer.V();
        }
        s0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ReadOnlyFlow takes changed and 0 first, then the two callbacks.
            scopeUpdate.d = new ReadOnlyFlow(changed, 0, onAllow, onSkip);
        }
    }

    /**
     * Renders the consent form. The intro depends on ui.newVersion, followed by either a details
     * button or a details section, a select-all switch, four purpose switches, an age switch and
     * the accept button. A "later" button is added only for a new version. Switch labels come from
     * map keys when present, else built-in text, and accept stays disabled until display and age
     * are both on.
     */
    public static final void ConsentForm(UiState5 ui, Map map, String detail, sb.c_2 onPurposes, sb.c_2 onAge,
            sb.a_2 onAccept, sb.a_2 onLater, s0.f0_2 composer, int changed) {
        boolean ageConfirmed = ui.age18;
        boolean newVersion = ui.upgrade;
        composer.c0(-1095268928);
        // There are seven three-bit fields, from 4/2 up to 1048576/524288. With every check false,
        // dirty = 2+16+128+1024+8192+65536+524288 = 599186, which equals the constant and makes
        // the S argument false.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.h(map) ? 32 : 16) | (composer.f(detail) ? 256 : 128)
                | (composer.h(onPurposes) ? 2048 : 1024) | (composer.h(onAge) ? 16384 : 8192)
                | (composer.h(onAccept) ? 131072 : 65536) | (composer.h(onLater) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each intro branch opens its own b0 group and closes it with p(false) before the
            // shared content.
            if (newVersion) {
                composer.b0(-289806125);
                AuthScreens.plainText("H\u00e1 uma vers\u00e3o nova da autoriza\u00e7\u00e3o. Ela acrescenta os sinais do rel\u00f3gio: oxig\u00eanio, variabilidade dos batimentos (VFC), respira\u00e7\u00e3o, temperatura da pele e do corpo e os batimentos durante o sono.",
                        composer, 6);
                AuthScreens.showCaption2("Para que servem: mostrar como foi o seu sono no resumo da manh\u00e3 e mandar s\u00f3 os avisos que voc\u00ea escolher. Se voc\u00ea n\u00e3o aceitar, o Conector continua lendo s\u00f3 o que j\u00e1 lia.",
                        composer, 6);
                composer.p(false);
            } else {
                composer.b0(-289319518);
                AuthScreens.plainText("Para trazer os dados do seu rel\u00f3gio e da sua balan\u00e7a, preciso da sua autoriza\u00e7\u00e3o. Voc\u00ea escolhe o que liberar e pode desligar quando quiser. Seus dados nunca s\u00e3o vendidos nem usados para an\u00fancio.",
                        composer, 6);
                composer.p(false);
            }
            Object[] inputs = new Object[0];
            Object objRememberedValue = composer.P();
            s0.d_2 companion = s0.k_2.a;
            if (objRememberedValue == companion) {
                objRememberedValue = new IconVectorProvider(0);
                composer.l0(objRememberedValue);
            }
            // detailsShown comes from f1.l_2.c with no inputs and an IconVectorProvider(0)
            // initializer. Its boolean value picks the branch below.
            s0.w0_2 detailsShown = (s0.w0_2) f1.l_2.c(inputs, (sb.a_2) objRememberedValue, composer);
            // The button with composableSlot7 content and StateFlagLambda(detailsShown, 14)
            // appears only when details are hidden and this is not a new version. For a new
            // version the details section is always shown.
            if (!(Boolean) detailsShown.getValue() && !newVersion) {
                composer.b0(-288942651);
                boolean zChanged = composer.f(detailsShown);
                Object objRememberedValue2 = composer.P();
                if (zChanged || objRememberedValue2 == companion) {
                    objRememberedValue2 = new StateFlagLambda(detailsShown, 14);
                    composer.l0(objRememberedValue2);
                }
                p0.h4_2.h((sb.a_2) objRememberedValue2, null, false, null, null, null, composableSlot7, composer,
                        805306368, 510);
                composer.p(false);
            } else {
                composer.b0(-289061040);
                AuthScreens.PermissionSection(null, false, c1.n_2.d(-2122356017, new ec.g_2(1, ui), composer), composer,
                        384, 3);
                composer.p(false);
            }
            Purposes purposes = ui.purposes;
            boolean display = purposes.exibir;
            boolean ai = purposes.ia;
            boolean professional = purposes.profissional;
            boolean whatsapp = purposes.resumosWhatsapp;
            // Select-all counts as on only when all four purposes and the age confirmation are
            // true. Any single false, e.g. ai, turns it off.
            boolean allSelected = display && whatsapp && professional && ai && ageConfirmed;
            // 0x1c00 isolates onPurposes's field, and 2048 means composer.h(onPurposes) was true.
            // The select-all callback is rebuilt when that holds or when onAge's field (0xe000)
            // equals 16384.
            int purposesBits = dirty & 0x1c00;
            boolean selectAllChanged = purposesBits == 2048 | (dirty & 0xe000) == 16384;
            Object objRememberedValue2 = composer.P();
            if (selectAllChanged || objRememberedValue2 == companion) {
                objRememberedValue2 = new g1.m_2(onPurposes, onAge, 2);
                composer.l0(objRememberedValue2);
            }
            AuthScreens.showSwitchRow(384, "Selecionar todos", composer, (sb.c_2) objRememberedValue2, allSelected);
            // Each PurposeToggle captures onPurposes, the current Purposes and an index: 0
            // display, 1 the summaries option, 2 professional, 3 ai. It is rebuilt when onPurposes
            // changed or composer.f(purposes) reports a change.
            boolean zChanged1 = purposesBits == 2048 | composer.f(purposes);
            Object objRememberedValue3 = composer.P();
            if (zChanged1 || objRememberedValue3 == companion) {
                objRememberedValue3 = new PurposeToggle(onPurposes, purposes, 0);
                composer.l0(objRememberedValue3);
            }
            sb.c_2 onDisplay = (sb.c_2) objRememberedValue3;
            // A null map entry falls back to the fixed text. The map is read on every pass, so new
            // texts take effect without rebuilding the toggles.
            String displayText = (String) map.get("exibir");
            AuthScreens.showSwitchRow(0,
                    displayText == null
                    ? "Mostrar meus dados no meu acompanhamento do Vitalis (necess\u00e1ria para usar o Conector)."
                    : displayText,
                    composer, onDisplay, display);
            boolean zChanged2 = purposesBits == 2048 | composer.f(purposes);
            Object objRememberedValue4 = composer.P();
            if (zChanged2 || objRememberedValue4 == companion) {
                objRememberedValue4 = new PurposeToggle(onPurposes, purposes, 1);
                composer.l0(objRememberedValue4);
            }
            sb.c_2 onWhatsapp = (sb.c_2) objRememberedValue4;
            String whatsappText = (String) map.get("resumos_whatsapp");
            // When detail is null the suffix is the empty string. Otherwise it is a space followed
            // by detail, e.g. " X" for "X", and m0.f_2.h places it between the lead and tail
            // phrases. ConsentDefaults.text is read but not used in the label.
            if (whatsappText == null) {
                String defaultText = ConsentText.CONSENT_TEXT;
                String suffix = detail == null ? "" : " ".concat(detail);
                whatsappText = m0.f_2.h("Receber no WhatsApp", suffix,
                        " resumos com os meus valores (passos, sono, peso).");
            }
            AuthScreens.showSwitchRow(0, whatsappText, composer, onWhatsapp, whatsapp);
            // This b0 group spans only the professional toggle and its switch, and is closed by
            // the p(false) after them.
            composer.b0(-286383177);
            boolean zChanged3 = purposesBits == 2048 | composer.f(purposes);
            Object objRememberedValue5 = composer.P();
            if (zChanged3 || objRememberedValue5 == companion) {
                objRememberedValue5 = new PurposeToggle(onPurposes, purposes, 2);
                composer.l0(objRememberedValue5);
            }
            sb.c_2 onProfessional = (sb.c_2) objRememberedValue5;
            String professionalText = (String) map.get("profissional");
            AuthScreens.showSwitchRow(0,
                    professionalText == null
                    ? "Permitir que o(a) nutricionista do Vitalis veja esses dados para me orientar."
                    : professionalText,
                    composer, onProfessional, professional);
            composer.p(false);
            boolean zChanged4 = purposesBits == 2048 | composer.f(purposes);
            Object objRememberedValue6 = composer.P();
            if (zChanged4 || objRememberedValue6 == companion) {
                objRememberedValue6 = new PurposeToggle(onPurposes, purposes, 3);
                composer.l0(objRememberedValue6);
            }
            sb.c_2 onAi = (sb.c_2) objRememberedValue6;
            String aiText = (String) map.get("ia");
            AuthScreens.showSwitchRow(0,
                    aiText == null
                    ? "Permitir que a IA do Vitalis (fornecedor fora do Brasil) use resumos desses dados para gerar minhas mensagens."
                    : aiText,
                    composer, onAi, ai);
            // Shifting right by 9 moves onAge's field (16384/8192) down to 32/16, e.g. 16384 >> 9
            // = 32, then 0x180 is added.
            AuthScreens.showSwitchRow(dirty >> 9 & 0x70 | 0x180, "Tenho 18 anos ou mais.", composer, onAge, ageConfirmed);
            AuthScreens.showCaption2("A primeira caixa e a de idade s\u00e3o necess\u00e1rias. As outras s\u00e3o opcionais.",
                    composer, 6);
            // Accept is enabled only when display and ageConfirmed are both true; the three
            // optional purposes do not matter. ui.submitting is passed as the fourth argument. A
            // shift of 12 moves onAccept's 131072 down to 32.
            AuthScreens.primaryButton("Concordo e continuar", onAccept, display && ageConfirmed, ui.busy, composer,
                    dirty >> 12 & 0x70 | 6, 0);
            // A shift of 15 moves onLater's 1048576 down to 32. The later button is enabled only
            // while not submitting.
            if (newVersion) {
                composer.b0(-286368126);
                AuthScreens.secondaryButton("Agora n\u00e3o", onLater, !ui.busy, composer, dirty >> 15 & 0x70 | 6, 0);
            } else {
                composer.b0(-287413886);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        s0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // OnboardingScreenLambda captures the original ui, map, detail, the four callbacks and
            // changed, not dirty.
            scopeUpdate.d = new OnboardingScreenLambda(ui, map, detail, onPurposes, onAge, onAccept, onLater, changed);
        }
    }

    /**
     * Offers sending a photo. It gets PhotoViewModel under the key "foto", keeps a saved state and
     * a nullable capture state, and creates capture and pick launchers. Before the view model's
     * state is started it shows a single button and an optional message; afterwards it shows a
     * section with capture and pick content.
     */
    public static final void SendPhotoSection(SyncManager manager, boolean enabled, s0.f0_2 composer, int changed) {
        composer.c0(-1999745105);
        // manager fills 4/2 and enabled fills 32/16. The same 0x13/18 test as the battery step
        // decides the S argument.
        int dirty = (composer.h(manager) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        s0.o1_2 scopeUpdate;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean managerChanged = composer.h(manager);
            Object objRememberedValue = composer.P();
            s0.d_2 companion = s0.k_2.a;
            if (managerChanged || objRememberedValue == companion) {
                objRememberedValue = new ViewModelLambda(manager, 2);
                composer.l0(objRememberedValue);
            }
            sb.c_2 initializer = (sb.c_2) objRememberedValue;
            androidx.lifecycle.g1_2 owner = z5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            tb.e_2 modelClass = tb.w_2.a(PhotoViewModel.class);
            l.b_2 factoryBuilder = new l.b_2(1);
            factoryBuilder.a(tb.w_2.a(PhotoViewModel.class), initializer);
            PhotoViewModel photoViewModel = (PhotoViewModel) s1.e_2.C(modelClass, owner, "foto", factoryBuilder.b(),
                    owner instanceof androidx.lifecycle.k_2 ? ((c.k_2) (androidx.lifecycle.k_2) owner).f() : y5.a_2.b,
                    composer);
            s0.w0_2 uiStateValue = s8.a_2.g(photoViewModel.uiState, composer);
            Context context = (Context) composer.j(j2.j0_2.b);
            Object[] inputs = new Object[0];
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = new InitialStateLambda(29);
                composer.l0(objRememberedValue2);
            }
            // savedState goes through f1.l_2.c with InitialStateLambda(29), unlike captureState,
            // which is a plain remembered state starting at null.
            s0.w0_2 savedState = (s0.w0_2) f1.l_2.c(inputs, (sb.a_2) objRememberedValue2, composer);
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == companion) {
                objRememberedValue3 = s0.q_2.u(null);
                composer.l0(objRememberedValue3);
            }
            s0.w0_2 captureState = (s0.w0_2) objRememberedValue3;
            // Both launchers are created before the started check, so both branches make the same
            // calls up to that point. Each result callback is rebuilt when the view model or the
            // context changes.
            c5.a_2 captureContract = new c5.a_2(5);
            boolean zChanged = composer.h(photoViewModel) | composer.h(context);
            Object objRememberedValue4 = composer.P();
            if (zChanged || objRememberedValue4 == companion) {
                objRememberedValue4 = new TripleArgLambda(photoViewModel, context, captureState, 8);
                composer.l0(objRememberedValue4);
            }
            d.j_2 captureLauncher = z6.t_2.L(captureContract, (sb.c_2) objRememberedValue4, composer, 0);
            c5.a_2 pickContract = new c5.a_2(1);
            boolean zChanged2 = composer.h(photoViewModel) | composer.h(context);
            Object objRememberedValue5 = composer.P();
            if (zChanged2 || objRememberedValue5 == companion) {
                objRememberedValue5 = new LambdaTask(17, photoViewModel, context);
                composer.l0(objRememberedValue5);
            }
            d.j_2 pickLauncher = z6.t_2.L(pickContract, (sb.c_2) objRememberedValue5, composer, 0);
            // The started flag is read from the collected ConnectorUiState on every pass. While it
            // is false, the section content and its ConnectorScreens lambda are never built.
            if (!((ConnectorUiState) uiStateValue.getValue()).open) {
                composer.b0(1085578301);
                boolean zChanged3 = composer.h(photoViewModel);
                Object objRememberedValue6 = composer.P();
                if (zChanged3 || objRememberedValue6 == companion) {
                    objRememberedValue6 = new SendPhotoAction(photoViewModel, 1);
                    composer.l0(objRememberedValue6);
                }
                // Shifting left by 3 moves enabled's 32/16 to 256/128, which 0x380 keeps. For
                // example, a true enabled gives 256 | 6 = 262.
                AuthScreens.secondaryButton("Mandar foto para a Lena", (sb.a_2) objRememberedValue6, enabled, composer,
                        dirty << 3 & 0x380 | 6, 0);
                String message = ((ConnectorUiState) uiStateValue.getValue()).message;
                if (message == null) {
                    composer.b0(1085686242);
                } else {
                    composer.b0(1085686243);
                    AuthScreens.showCaption2(message, composer, 0);
                }
                // The first p(false) closes the message group (1085686242 or 1085686243), and the
                // second closes group 1085578301 before the early return with SyncActionLambda
                // variant 0.
                composer.p(false);
                composer.p(false);
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SyncActionLambda(manager, enabled, changed, 0);
                }
                return;
            }
            composer.b0(1085722451);
            composer.p(false);
            // The started path closes its group immediately and passes the saved state, view
            // model, context, both launchers, capture state and ui state to ConnectorScreens.
            AuthScreens.PermissionSection("Mandar foto para a Lena", false,
                    c1.n_2.d(1522825900,
                            new ScreenLambda(savedState, photoViewModel, context, captureLauncher, captureState,
                                    uiStateValue, pickLauncher),
                            composer),
                    composer, 390, 2);
        } else {
            composer.V();
        }
        scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new SyncActionLambda(manager, enabled, changed, 1);
    }

    /**
     * Draws a square of the given size, or whatever v.x1_2.j produces from it, with
     * applyGlassEffect using b0.e_2.a and the vidro color. Inside it goes a LogoFlareAnimation
     * scaled from size. The caller's modifier is replaced by i1.l_2.a when the body runs.
     */
    public static final void LogoWithFlare(float size, boolean animate, i1.o_2 modifier, s0.f0_2 composer, int changed) {
        composer.c0(1791053624);
        // Forcing 0x180 leaves size and animate as the only fields taken from changed. With
        // changed=0, dirty & 0x93 = 0x80 and the body runs. With changed=54, as
        // wrapWithBottomSpacer passes, it equals 146 and the S argument is false.
        int dirty = changed | 0x180;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            modifier = i1.l_2.a;
            i1.o_2 sizedModifier = v.x1_2.j(modifier, size);
            b0.d_2 shape = b0.e_2.a;
            // The color is read as the vidro field of the AppColors value provided through
            // AppTheme.AppSpacing, then wrapped in p1.s_2.
            long glassColor = ((AppColors) composer.j(AppTheme.AppSpacing)).vidro;
            i1.o_2 glassModifier = AuthScreens.applyGlassEffect(sizedModifier, shape, new p1.s_2(glassColor), 0);
            g2.q0_2 measurePolicy = v.m_2.d(i1.b_2.j, false);
            int hashCode = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(glassModifier, composer);
            i2.f_2 nodeConstructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s0.q_2.B(measurePolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(hashCode, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            // The child gets two values derived from size: 0.72 × size and 0.4 × size. For size
            // 120 these are 86.4 and 48, applied after v.x1_2.c(modifier, 0.72F).
            LogoFlareAnimation(48, v.x1_2.k(v.x1_2.c(modifier, 0.72F), 0.72F * size, 0.4F * size), composer, animate);
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LogoFlareHolder(size, animate, modifier, changed);
        }
    }

    /**
     * Returns body["backup"] only when it is a kotlinx.serialization.json.JsonObject object. A null body, a missing key or any
     * other element type gives null. The response itself must be non-null.
     */
    public static final kotlinx.serialization.json.JsonObject getBackupObject(BackupResponse backupResponse) {
        kotlinx.serialization.json.JsonObject body = backupResponse.json;
        kotlinx.serialization.json.JsonElement jsonElement;
        if (body != null) {
            jsonElement = (kotlinx.serialization.json.JsonElement) body.get("backup");
        } else {
            jsonElement = null;
        }
        if (jsonElement instanceof kotlinx.serialization.json.JsonObject) {
            return (kotlinx.serialization.json.JsonObject) jsonElement;
        }
        return null;
    }

    /**
     * Same as createTextStyleWithSpacing with spacing fixed at -0.01F. Font size and line height
     * are converted with z6.t_2.y, and weight is wrapped in x2.z_2.
     */
    public static final t2.m0_2 createTextStyle(x2.p_2 fontFamily, int fontSize, int lineHeight, int weight) {
        long fontSizeUnit = z6.t_2.y(fontSize);
        long lineHeightUnit = z6.t_2.y(lineHeight);
        x2.z_2 fontWeight = new x2.z_2(weight);
        long letterSpacing = z6.t_2.H(-0.01F, 8589934592L);
        return new t2.m0_2(0L, fontSizeUnit, fontWeight, fontFamily, letterSpacing, 0, lineHeightUnit, 16645913);
    }

    /**
     * Letter spacing is built from the caller's spacing with the same second argument as
     * createTextStyle. All other style fields are passed as the same constants.
     */
    public static final t2.m0_2 createTextStyleWithSpacing(x2.p_2 fontFamily, int fontSize, int lineHeight, int weight,
            float spacing) {
        long fontSizeUnit = z6.t_2.y(fontSize);
        long lineHeightUnit = z6.t_2.y(lineHeight);
        x2.z_2 fontWeight = new x2.z_2(weight);
        long letterSpacing = z6.t_2.H(spacing, 8589934592L);
        return new t2.m0_2(0L, fontSizeUnit, fontWeight, fontFamily, letterSpacing, 0, lineHeightUnit, 16645913);
    }

    /**
     * Returns null when the key is absent or its value is not a kotlinx.serialization.json.JsonPrimitive primitive. It also returns
     * null when uc.m_2.h throws vc.g_2, so callers cannot tell a missing key from an unconvertible
     * value.
     */
    public static final Long getLongValue(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        Object element = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            try {
                return uc.m_2.h(jsonPrimitive);
            } catch (vc.g_2 e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null for a missing key, a non-primitive value, or a primitive that is a kotlinx.serialization.json.JsonNull. Any
     * other primitive yields its c() string, which is how "estado" is read for the in-progress
     * check.
     */
    public static final String getStringValue(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        Object element = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            tc.a0_2 descriptor = uc.m_2.a;
            if (jsonPrimitive instanceof kotlinx.serialization.json.JsonNull) {
                return null;
            }
            return jsonPrimitive.getContent();
        }
        return null;
    }
}
