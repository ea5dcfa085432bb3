/*
 * Runs one of four coroutine bodies picked by caseIndex, carrying up to four untyped values:
 * scope, first, second and third. f takes a coroutine scope and a continuation, asks p for a fresh
 * instance bound to that continuation, and immediately runs its s with eb.c0_2.a. p copies the
 * captured values into the new instance. Cases 0 and 2 store the incoming scope in scope, while
 * cases 1 and 3 carry scope over from this instance, as a SyncManager or a URL string. s does the
 * real work and routes every throwable through rethrow.
 */
package app.hub.coroutine;

import android.util.Base64;
import app.connector.WebViewController;
import app.sync.SyncManager;
import app.ui.Destination;
import app.ui.SettingsScreenKt;
import app.ui.UiState;
import app.ui.UpdateViewModel;
import app.update.download.CheckRequired;
import app.update.download.ClockTick;
import app.update.download.DownloadState;

import java.net.URLDecoder;

public final class SuspendTaskLambda extends kb.i_2 implements sb.e_2 {
    public final int caseIndex;
    public Object scope;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used when scope is already known, as p does for cases 1 and 3.
     */
    public SuspendTaskLambda(Object scope, Object first, Object second, Object third, ib.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves scope null; for cases 0 and 2, p fills it in right after construction.
     */
    public SuspendTaskLambda(Object first, Object second, Object third, ib.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ib.c_2 continuation = (ib.c_2) obj2;
        switch (caseIndex) {
            case 0:
                // All four branches behave the same way: build an instance via p, run its s with
                // eb.c0_2.a, and return that same value.
                SuspendTaskLambda taskLambda11 = (SuspendTaskLambda) p(continuation, coroutineScope);
                eb.c0_2 unit11 = eb.c0_2.a;
                taskLambda11.s(unit11);
                return unit11;
            case 1:
                SuspendTaskLambda taskLambda2 = (SuspendTaskLambda) p(continuation, coroutineScope);
                eb.c0_2 unit = eb.c0_2.a;
                taskLambda2.s(unit);
                return unit;
            case 2:
                SuspendTaskLambda taskLambda3 = (SuspendTaskLambda) p(continuation, coroutineScope);
                eb.c0_2 unit3 = eb.c0_2.a;
                taskLambda3.s(unit3);
                return unit3;
            default:
                SuspendTaskLambda taskLambda4 = (SuspendTaskLambda) p(continuation, coroutineScope);
                eb.c0_2 unit4 = eb.c0_2.a;
                taskLambda4.s(unit4);
                return unit4;
        }
    }

    @Override
    public final ib.c_2 p(ib.c_2 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                SuspendTaskLambda taskLambda1 = new SuspendTaskLambda((c2.c0_2) this.first, (GestureCallbacks) this.second, (n0.r0_2) this.third, continuation, 0);
                taskLambda1.scope = obj;
                return taskLambda1;
            case 1:
                // The obj argument is ignored here and in the default case; the value kept in
                // scope becomes the new instance's scope.
                return new SuspendTaskLambda((SyncManager) this.scope, (s0.w0_2) this.first, (s0.w0_2) this.second, (s0.w0_2) this.third, continuation, 1);
            case 2:
                SuspendTaskLambda taskLambda2 = new SuspendTaskLambda((SyncManager) this.first, (UpdateViewModel) this.second, (s0.w0_2) this.third, continuation, 2);
                taskLambda2.scope = obj;
                return taskLambda2;
            default:
                return new SuspendTaskLambda((String) this.scope, (WebViewController) this.first, (String) this.second, (String) this.third, continuation, 3);
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            int caseIndex = this.caseIndex;
            // The captured values are read once, so each case can cast them to the types it needs.
            Object obj2 = this.third;
            Object obj3 = this.second;
            Object obj4 = this.first;
            eb.c0_2 unit = eb.c0_2.a;
            switch (caseIndex) {
                case 0:
                    eb.a_2.e(obj);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    c2.c0_2 state = (c2.c0_2) obj4;
                    // Both child coroutines are launched in the same scope with the same start
                    // mode and share the c2.c0_2 state. The first also gets the gesture callbacks,
                    // and the second gets the n0.r0_2 value.
                    ec.y_2.v(coroutineScope, null, start, new GestureTask(state, (GestureCallbacks) obj3, null, 0), 1);
                    ec.y_2.v(coroutineScope, null, start, new androidx.lifecycle.i0_2(state, (n0.r0_2) obj2, null, 1), 1);
                    return unit;
                case 1:
                    eb.a_2.e(obj);
                    s0.m2 compositionLocal = SettingsScreenKt.LocalEnabled;
                    // Does nothing unless the first holder is true. Then, in this order,
                    // setSoundState is called with false on the second holder, the third holder is
                    // set to PAINEL, and the pairing flow's active value is set to FALSE.
                    if (((Boolean) ((s0.w0_2) obj4).getValue()).booleanValue()) {
                        SettingsScreenKt.setToggleState((s0.w0_2) obj3, false);
                        ((s0.w0_2) obj2).setValue(Destination.PAINEL);
                        hc.v0_2 pairingFlow = ((SyncManager) this.scope).pairingService.downloadingFlow;
                        pairingFlow.j(null, Boolean.FALSE);
                    }
                    return unit;
                case 2:
                    UpdateViewModel updateViewModel = (UpdateViewModel) obj3;
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                    eb.a_2.e(obj);
                    DownloadState downloadState = (DownloadState) ((s0.w0_2) obj2).getValue();
                    // Without a download state, a fresh update is started. Otherwise the pending
                    // notice (the one read above) is cleared before the type of the state is
                    // checked, so the notice is cleared even for types not handled below.
                    if (downloadState == null) {
                        updateViewModel.startUpdate(true);
                    } else {
                        ((hc.v0_2) ((SyncManager) obj4).watchUpdate.status).i(null);
                        if (downloadState instanceof CheckRequired) {
                            updateViewModel.startUpdateCheck();
                        } else if (downloadState instanceof ClockTick) {
                            String watchVersion = ((ClockTick) downloadState).version;
                            hc.v0_2 uiStateFlow = updateViewModel.uiState;
                            // A busy UI state is left alone, so the version notice is only posted
                            // when the current state is not busy.
                            if (!((UiState) uiStateFlow.getValue()).busy) {
                                uiStateFlow.j(null, new UiState(123, m0.f_2.h("Nova versão do relógio ", watchVersion, ": no relógio, toque em \"Atualizar\" na notificação que apareceu. Se não apareceu, abra o Axis360 no relógio."), null));
                            }
                        }
                    }
                    return unit;
                default:
                    // Decodes a "data:" URL and saves its payload.
                    String str = (String) this.scope;
                    WebViewController webViewController = (WebViewController) obj4;
                    eb.a_2.e(obj);
                    int commaIndex = bc.n_2.H0(str, ',', 0, 6);
                    // A negative index shows the failure message and saves nothing.
                    if (commaIndex < 0) {
                        webViewController.showMessage("Não deu para baixar o arquivo.");
                    } else {
                        // For "data:text/plain,Hi%21" with commaIndex 15, the header is the text
                        // after the first five characters up to the comma, "text/plain", and the
                        // payload is "Hi%21".
                        String strSubstring = str.substring(5, commaIndex);
                        tb.j_2.d(strSubstring, "substring(...)");
                        String strSubstring2 = str.substring(commaIndex + 1);
                        tb.j_2.d(strSubstring2, "substring(...)");
                        byte[] bytes;
                        try {
                            // A header ending in ";base64" is Base64-decoded. Anything else is
                            // URL-decoded as UTF-8 and then encoded with bc.a_2.a, so "Hi%21"
                            // becomes "Hi!" before encoding.
                            if (strSubstring.endsWith(";base64")) {
                                bytes = Base64.decode(strSubstring2, 0);
                            } else {
                                String strDecode = URLDecoder.decode(strSubstring2, "UTF-8");
                                tb.j_2.d(strDecode, "decode(...)");
                                bytes = strDecode.getBytes(bc.a_2.a);
                                tb.j_2.d(bytes, "getBytes(...)");
                            }
                        } catch (IllegalArgumentException unused) {
                            webViewController.showMessage("Não deu para baixar o arquivo.");
                            return unit;
                        }
                        // The MIME type comes from the header through bc.n_2.Z0 with ';'; third
                        // replaces it when bc.n_2.K0 accepts that result.
                        String mimeType = bc.n_2.Z0(';', strSubstring, strSubstring);
                        if (bc.n_2.K0(mimeType)) {
                            mimeType = (String) obj2;
                        }
                        tb.j_2.b(bytes);
                        WebViewController.saveAndNotify(webViewController, (String) obj3, mimeType, bytes);
                    }
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
