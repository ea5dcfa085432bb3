/*
 * Composable content for PrivacyActivity, switched on kind. Kind 0 wraps AppTheme.ThemedContent
 * around a new instance of kind 1 built from the same worker and activity. Kind 1 shows
 * AuthScreens.confirmDelete with the worker and a remembered callback. Both branches compose only
 * when composer.S allows it; otherwise they call V.
 */
package app.axis.sync;

import br.ia.axis360.conector.PrivacyActivity;

import app.dispatch.SwitchRunnable;

import app.ui.AppTheme;
import app.ui.AuthScreens;

import eb.c0_2;

import s0.f0_2;

/**
 * Conteúdo composable da PrivacyActivity: [kind] 0 aplica o tema em volta do
 * conteúdo de [kind] 1, que mostra a tela com o [AxisSyncManager].
 */
public final class PrivacyScreenContent implements sb.e_2 {
    /**
     * 0 draws the themed wrapper. Any other value draws the confirm-delete screen.
     */
    public final int kind;
    public final AxisSyncManager worker;
    public final PrivacyActivity activity;

    public PrivacyScreenContent(AxisSyncManager worker, PrivacyActivity activity, int kind) {
        this.kind = kind;
        this.worker = worker;
        this.activity = activity;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        c0_2 unit = c0_2.a;
        PrivacyActivity activity = this.activity;
        switch (kind) {
            case 0: {
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                int i = PrivacyActivity.DEFAULT_MODE;
                // S receives bit 0 of changed, plus false exactly when the low two bits equal 2.
                // Its result chooses between composing and V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The key 1104283919 and the flags 48 and 1 go with the nested kind 1 content
                    // into the themed wrapper.
                    AppTheme.ThemedContent(null, c1.n_2.d(1104283919, new PrivacyScreenContent(worker, activity, 1), composer), composer, 48, 1);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                int i = PrivacyActivity.DEFAULT_MODE;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.h(activity);
                    Object remembered = composer.P();
                    // The stored callback is rebuilt only when the activity changed or nothing is
                    // stored yet, which composer signals with s0.k_2.a. Recompositions therefore
                    // reuse the same SwitchRunnable.
                    if (activityChanged || remembered == s0.k_2.a) {
                        remembered = new SwitchRunnable(24, activity);
                        composer.l0(remembered);
                    }
                    // The remembered SwitchRunnable(24, activity) is handed over as the screen's
                    // callback, with flags 0 and 4.
                    AuthScreens.confirmDelete(worker, (sb.a_2) remembered, null, composer, 0, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
