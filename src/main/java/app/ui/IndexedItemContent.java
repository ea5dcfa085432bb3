/*
 * Emits one list row from an item scope, an index, a composer and a changed mask. It looks up the
 * ChatMessage at that index and shows it through ChatScreenKt.animatedIcon, with a
 * ContainerScreenLambda as the content. The mask is first completed with bits for the scope and
 * the index, and it then decides whether the row body runs or composer.V is called.
 */
package app.ui;

import app.chat.ChatMessage;
import java.util.List;

public final class IndexedItemContent implements sb.g_2 {
    public final List items;
    public final boolean enabled;
    public final String label;
    public final sb.e_2 icon;
    public final sb.c_2 onSelect;

    public IndexedItemContent(List items, boolean showItems, String label, sb.e_2 icon, sb.c_2 onSelect, sb.c_2 ignoredCallback) {
        this.items = items;
        this.enabled = showItems;
        this.label = label;
        this.icon = icon;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object eventData, Object direction, Object value, Object digit) {
        x.b_2 itemScope = (x.b_2) eventData;
        int index = ((Number) direction).intValue();
        s0.f0_2 composer = (s0.f0_2) value;
        int intParam = ((Number) digit).intValue();

        int normalizedIntParam = intParam;
        // When neither bit of 6 is set, the answer of composer.f(itemScope) fills in 4 or 2; bits
        // 16 and 32 do the same for the index.
        if ((intParam & 6) == 0) {
            boolean newCompose = composer.f(itemScope);
            normalizedIntParam = (intParam | (newCompose ? 4 : 2));
        }

        if ((normalizedIntParam & 48) == 0) {
            boolean newCompose2 = composer.d(index);
            normalizedIntParam |= (newCompose2 ? 32 : 16);
        }

        // Example: an incoming 0 with composer.f true and composer.d false gives 4 | 16 = 20; 20 &
        // 147 is 16, not 146, so the second argument is true.
        if (composer.S(normalizedIntParam & 1, (normalizedIntParam & 147) != 146)) {
            // index must lie within items, or List.get throws.
            ChatMessage selected = (ChatMessage) this.items.get(index);

            composer.b0(-926593961);

            i1.o_2 itemModifier = x.b_2.a(itemScope);
            sb.c_2 onSelect = this.onSelect;
            String desc = this.label;
            sb.e_2 icon = this.icon;

            // Item content wrapped as a restartable composable lambda
            c1.h_2 chosenContent = c1.n_2.d(
                    -368208632,
                    new ContainerScreenLambda(
                            selected,
                            desc,
                            icon,
                            onSelect,
                            0
                    ),
                    composer);

            ChatScreenKt.animatedIcon(this.enabled, itemModifier, 0, chosenContent, composer, 3072, 4);

            composer.p(false);
        } else {
            composer.V();
        }

        return eb.c0_2.a;
    }
}
