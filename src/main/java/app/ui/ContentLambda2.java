/*
 * Three-argument content callback with two behaviours, picked by variant. Variant 0 receives a row
 * scope and draws its String; when showProgress is true, p0.f4.a and a v.c_2.g element come before
 * the text. Variant 1 receives a column scope, builds a column node from v.c_2 modifiers and
 * v.t_2.a, and fills it with ConnectorSections.SendPhotoSection for the stored AxisSyncManager.
 * When the S check on the int argument fails, both variants call V instead, and both return
 * eb.c0_2.a.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;

public final class ContentLambda2 implements sb.f_2 {
    /**
     * Set by the constructor that is used: the String constructor gives 0, and the AxisSyncManager
     * constructor gives 1, which takes the default branch.
     */
    public final int variant;
    public final boolean showProgress;
    /**
     * Holds a String for variant 0 and an AxisSyncManager for variant 1. Each constructor stores
     * the matching pair, and each branch casts to the type it expects.
     */
    public final Object content;

    public ContentLambda2(AxisSyncManager axisSyncManager, boolean z) {
        this.variant = 1;
        this.content = axisSyncManager;
        this.showProgress = z;
    }

    @Override
    public final Object d(Object obj, Object arg1, Object selected) {
        switch (this.variant) {
            case 0:
                {
                    String label = (String) this.content;
                    v.u1_2 rowScope = (v.u1_2) obj;
                    s0.f0_2 composer = (s0.f0_2) arg1;
                    int intValue = (Integer) selected;
                    tb.j_2.e(rowScope, "$this$Button");
                    // S receives bit 0 of the int argument and whether that argument's bits under
                    // mask 0x11 are anything other than exactly 16.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        if (this.showProgress) {
                            // Each arm calls b0 with its own constant and then p(false), the empty
                            // arm included.
                            composer.b0(-1436416678);
                            i1.l_2 companion = i1.l_2.a;
                            p0.f4.a(v.x1_2.j(companion, 18), 0L, 2, 0L, 0, 0.0F, composer, 390);
                            v.c_2.g(v.x1_2.n(companion, 10), composer);
                            composer.p(false);
                        } else {
                            composer.b0(-1436278294);
                            composer.p(false);
                        }
                        p0.y5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return eb.c0_2.a;
                }
            default:
                {
                    AxisSyncManager axisSyncManager = (AxisSyncManager) this.content;
                    v.v_2 columnScope = (v.v_2) obj;
                    s0.f0_2 composer2 = (s0.f0_2) arg1;
                    int intValue2 = (Integer) selected;
                    tb.j_2.e(columnScope, "$this$ModalBottomSheet");
                    if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        i1.o_2 j = v.c_2.C(v.c_2.A(i1.l_2.a, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        v.u_2 measurePolicy = v.t_2.a(v.i_2.c, i1.b_2.r, composer2, 0);
                        int hashCode = Long.hashCode(composer2.T);
                        s0.j1_2 compositionLocal = composer2.l();
                        i1.o_2 modifier = i1.a_2.c(j, composer2);
                        i2.h_2.b.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        s0.q_2.B(measurePolicy, composer2, i2.g_2.f);
                        s0.q_2.B(compositionLocal, composer2, i2.g_2.e);
                        s0.q_2.B(hashCode, composer2, i2.g_2.g);
                        s0.q_2.x(composer2, i2.g_2.h);
                        s0.q_2.B(modifier, composer2, i2.g_2.d);
                        // The stored manager is passed as an app.sync.SyncManager, together with
                        // the negation of showProgress.
                        ConnectorSections.SendPhotoSection((app.sync.SyncManager) axisSyncManager, !this.showProgress, composer2, 0);
                        composer2.p(true);
                    } else {
                        composer2.V();
                    }
                    return eb.c0_2.a;
                }
        }
    }

    public ContentLambda2(boolean z, String label) {
        this.variant = 0;
        this.showProgress = z;
        this.content = label;
    }
}
