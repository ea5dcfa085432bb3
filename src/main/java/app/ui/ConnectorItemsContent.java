/*
 * Supplies the body of each list row. Given an item scope, an index, a composer and change flags,
 * it takes the item at that index and renders it through ChatScreenKt.animatedIcon. classId picks
 * the row kind and decides how the items and the shared callback are cast, so the list and
 * callback passed in must match that kind.
 */
package app.ui;

import app.pendencias.Poll;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * classId 0 expects Poll items and a Function2 callback. Any other value expects eb.l_2 pairs
 * holding two Strings and a Function1 callback; a mismatch makes the casts below throw
 * ClassCastException.
 */
public final class ConnectorItemsContent implements sb.Function4 {
    public final int classId;
    public final List items;
    public final boolean enabled;
    public final eb.e_2 content;

    public ConnectorItemsContent(List list, boolean z, eb.e_2 callbacks, int i) {
        this.classId = i;
        this.items = list;
        this.enabled = z;
        this.content = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                x.b_2 itemScope = (x.b_2) obj;
                int i = ((Number) obj2).intValue();
                s0.f0_2 composer = (s0.f0_2) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                // Mark the item scope and index as changed or unchanged for recomposition
                if ((i2 & 6) == 0) {
                    i3 = (composer.f(itemScope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.d(i) ? 32 : 16;
                }
                // The second argument to composer.S is false only when the bits kept by mask 147
                // equal 146: bit 1 clear, and bits 2, 16 and 128 set. For example, with incoming
                // flags 128 and neither scope nor index changed, i3 = 128 | 2 | 16 = 146, so it is
                // false.
                if (composer.S(i3 & 1, (i3 & 147) != 146)) {
                    // Throws IndexOutOfBoundsException if the index falls outside the list.
                    Poll poll = (Poll) this.items.get(i);
                    composer.b0(360594575);
                    i1.o_2 modifier = x.b_2.a(itemScope);
                    c1.h_2 rowContent = c1.n_2.d(582167727, new ActionLambda2(0, poll, (Function2) this.content), composer);
                    // Poll rows pass the item-scope modifier and 0 as the third argument.
                    ChatScreenKt.animatedIcon(this.enabled, modifier, 0, rowContent, composer, 3072, 4);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.b_2 itemScope = (x.b_2) obj;
                int i = ((Number) obj2).intValue();
                s0.f0_2 composer = (s0.f0_2) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = (composer.f(itemScope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.d(i) ? 32 : 16;
                }
                if (composer.S(i3 & 1, (i3 & 147) != 146)) {
                    eb.l_2 pair = (eb.l_2) this.items.get(i);
                    composer.b0(-33547238);
                    // Pair fields f and g must hold Strings. They become the two texts of
                    // ActionRowContent, together with the index.
                    String str = (String) pair.f;
                    String str2 = (String) pair.g;
                    c1.h_2 rowContent = c1.n_2.d(350347071, new ActionRowContent(i, str, str2, (sb.c_2) (Function1) this.content), composer);
                    // The third argument grows with position: index 0 gives 0 and index 3 gives
                    // 120. These rows pass no modifier.
                    ChatScreenKt.animatedIcon(this.enabled, null, i * 40, rowContent, composer, 3072, 2);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
