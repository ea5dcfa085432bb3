/*
 * Binds one AxisSyncManager to a Function1 whose behaviour depends on classId. Ids 1 to 10 are
 * factories that null-check the receiver they get and return a new state or view-model object
 * built from the manager. Id 0 stores a path in the pairing WebViewController and raises its
 * downloading flag, id 11 cancels pendencies tied to a dose id, and every other id adds an id to
 * the reminder account's postponed set and saves it. All branches read or change state held by the
 * shared manager.
 */
package app.ui;

import android.content.SharedPreferences;
import app.axis.sync.AxisSyncManager;
import app.connector.WebViewController;
import app.pendencias.Pendency;
import app.pendencias.PendencyManager;
import app.pendencias.PendingList;
import app.reminders.Account;
import kotlin.Unit;
import id.g_2;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelLambda implements sb.Function1 {
    public final int classId;
    /**
     * The only shared state: each branch reaches one of its services or passes it whole to a
     * constructor.
     */
    public final AxisSyncManager $this_injectFeature;

    public ViewModelLambda(AxisSyncManager axisSyncManager, int i) {
        this.classId = i;
        this.$this_injectFeature = axisSyncManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Set updatedIds;
        switch (this.classId) {
            case 0:
                // A null argument makes checkNotNullParameter throw before any state changes; the
                // other branches check their argument the same way.
                String caminho = (String) obj;
                Intrinsics.checkNotNullParameter(caminho, "caminho");
                WebViewController webViewController = this.$this_injectFeature.pairingService;
                webViewController.getClass();
                // lastUrl is written before the flag is set to TRUE, so the new path is already
                // stored when the flag changes.
                webViewController.rateLimitState.pendingPath = caminho;
                webViewController.downloadingFlow.j(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                y5.b_2 viewModel = (y5.b_2) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                return new UpdateViewModel(this.$this_injectFeature);
            case 2:
                y5.b_2 viewModel2 = (y5.b_2) obj;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                return new PhotoViewModel(this.$this_injectFeature);
            case 3:
                y5.b_2 viewModel3 = (y5.b_2) obj;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                return new ConsentViewModel(this.$this_injectFeature);
            case 4:
                y5.b_2 viewModel4 = (y5.b_2) obj;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                return new PairingViewModel2(this.$this_injectFeature);
            // Ids 2 and 5 both build a PhotoViewModel from the same manager.
            case 5:
                y5.b_2 viewModel5 = (y5.b_2) obj;
                Intrinsics.checkNotNullParameter(viewModel5, "$this$viewModel");
                return new PhotoViewModel(this.$this_injectFeature);
            case 6:
                y5.b_2 viewModel6 = (y5.b_2) obj;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                return new SettingsViewModel(this.$this_injectFeature);
            case 7:
                y5.b_2 viewModel7 = (y5.b_2) obj;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                return new AccountViewModel(this.$this_injectFeature);
            case 8:
                y5.b_2 viewModel8 = (y5.b_2) obj;
                Intrinsics.checkNotNullParameter(viewModel8, "$this$viewModel");
                return new SyncViewModel(this.$this_injectFeature.syncScreenDeps);
            case 9:
                y5.b_2 viewModel9 = (y5.b_2) obj;
                Intrinsics.checkNotNullParameter(viewModel9, "$this$viewModel");
                return new PairingViewModel(this.$this_injectFeature);
            case 10:
                y5.b_2 viewModel10 = (y5.b_2) obj;
                Intrinsics.checkNotNullParameter(viewModel10, "$this$viewModel");
                return new EmailLinkViewModel(this.$this_injectFeature);
            case 11:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AxisSyncManager axisSyncManager = this.$this_injectFeature;
                PendencyManager sessionStore = axisSyncManager.sessionStore;
                sessionStore.getClass();
                PendingList pendingList = sessionStore.pendingList;
                // With no pending list loaded nothing is cancelled and Unit is still returned.
                if (pendingList != null) {
                    // Cancels every pendency linked to the given dose
                    for (Pendency pendency : (List<Pendency>) pendingList.items) {
                        // areEqual tolerates a null doseId, so pendencies without a dose never
                        // match the non-null id checked above.
                        if (Intrinsics.areEqual(pendency.doseId, it)) {
                            sessionStore.cancel(pendency.id);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                AxisSyncManager axisSyncManager2 = this.$this_injectFeature;
                Account account = axisSyncManager2.reminderSync;
                account.getClass();
                hc.v0_2 mutableStateFlow = (hc.v0_2) account.postponedIds;
                // The new set comes from the current flow value and id through g_2.I and three
                // fb.m_2 helpers, one of them taking the constant 20.
                updatedIds = fb.m_2.F0(fb.m_2.y0(20, fb.m_2.B0(g_2.I(id, (Set) mutableStateFlow.getValue()))));
                // The flow gets the new set first; the SharedPreferences apply that follows writes
                // it to disk asynchronously under the key adiados.
                mutableStateFlow.j(null, updatedIds);
                ((SharedPreferences) account.preferences).edit().putStringSet("adiados", updatedIds).apply();
                return Unit.INSTANCE;
        }
    }
}
