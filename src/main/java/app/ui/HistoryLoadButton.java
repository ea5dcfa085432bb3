/*
 * Two composable bodies that share one loading flag. Kind 0 is text-button content with a
 * Portuguese label that switches to the loading text while loading is true. It takes its style
 * from field m of the value read through p0.m6_2.a and its color from field s of p0.t0_2.a. Any
 * other kind is a list item that places ChatScreenKt.loadHistoryButton with the item modifier,
 * passing loading and ConnectorScreens.loadHistoryLabel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryLoadButton implements sb.Function3 {
    public final int kind;
    public final boolean loading;

    public HistoryLoadButton(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.u1_2 rowScope = (v.u1_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Mask 17 tests bits 0 and 4, and the body is skipped only when they equal exactly
                // 16. The row scope is not folded into the flags here.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // loading true shows the ellipsis label; false shows the prompt to see earlier
                    // conversations.
                    String label = this.loading ? "Carregando\u2026" : "Ver conversas anteriores";
                    t2.m0_2 textStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).m;
                    p0.y5_2.b(label, null, ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.b_2 itemScope = (x.b_2) obj;
                s0.f0_2 composer2 = (s0.f0_2) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The item scope's flag is folded into bits 1-2 when they are clear, then mask 19
                // is compared against 18, as in the width content.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(itemScope) ? 4 : 2;
                }
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // The modifier comes from x.b_2.a applied to the item scope and is passed
                    // straight to the button.
                    i1.o_2 modifier = x.b_2.a(itemScope);
                    c1.h_2 buttonContent = ConnectorScreens.loadHistoryLabel;
                    ChatScreenKt.loadHistoryButton(this.loading, modifier, 0, buttonContent, composer2, 3072, 4);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
