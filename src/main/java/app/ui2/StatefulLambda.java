/*
 * Eight shared function objects selected by index, each invoked with a Composer and an Integer
 * flags value. Indexes 0 and 1 draw ChatError with default arguments, and indexes 2 to 6 draw
 * nothing. Index 7 builds a ThemeScope from the current theme's palette and returns it instead of
 * Unit. The static instances are the only place indexes are assigned, and DefaultShapeSpecs wraps
 * the first two in LambdaContent objects.
 */
package app.ui2;

import app.identity.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.WeakHashMap;
import layout.CacheHolder;
import layout.Palette;
import layout.ThemeLocals;
import layout.ThemeScope;

public final class StatefulLambda implements sb.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case; any other value, here only
     * 7, takes the default branch.
     */
    public final int index;

    public StatefulLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int id = this.index;
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0: {
                Composer current = (Composer) composer;
                int bits = ((Number) flags).intValue();
                // The second argument is false only when the low two flag bits equal 2. For
                // example, bits = 2 gives (2 & 3) != 2 false and bits & 1 = 0. When shouldExecute
                // returns false, the body is skipped with skipToGroupEnd.
                if (current.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Passes null and zeros for the leading arguments and 196608 as the flags
                    // value, the same call that case 1 makes.
                    ChatError.INSTANCE.draw(null, 0f, 0f, null, 0L, current, 196608);
                } else current.skipToGroupEnd();
                return unit;
            }

            case 1: {
                Composer current = (Composer) composer;
                int bits = ((Number) flags).intValue();
                if (current.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    ChatError.INSTANCE.draw(null, 0f, 0f, null, 0L, current, 196608);
                } else current.skipToGroupEnd();
                return unit;
            }

            case 2: {
                Composer current = (Composer) composer;
                int bits = ((Number) flags).intValue();
                // Indexes 2 to 6 run the same flag check as 0 and 1, but their body is empty, so
                // executing them emits nothing into the composition.
                if (current.shouldExecute(bits & 1, (bits & 3) != 2)) ;
                else current.skipToGroupEnd();
                return unit;
            }

            case 3: {
                Composer current = (Composer) composer;
                int bits = ((Number) flags).intValue();
                if (current.shouldExecute(bits & 1, (bits & 3) != 2)) ;
                else current.skipToGroupEnd();
                return unit;
            }

            case 4: {
                Composer current = (Composer) composer;
                int bits = ((Number) flags).intValue();
                if (current.shouldExecute(bits & 1, (bits & 3) != 2)) ;
                else current.skipToGroupEnd();
                return unit;
            }

            case 5: {
                Composer current = (Composer) composer;
                int bits = ((Number) flags).intValue();
                if (current.shouldExecute(bits & 1, (bits & 3) != 2)) ;
                else current.skipToGroupEnd();
                return unit;
            }

            case 6: {
                Composer current = (Composer) composer;
                int bits = ((Number) flags).intValue();
                if (current.shouldExecute(bits & 1, (bits & 3) != 2)) ;
                else current.skipToGroupEnd();
                return unit;
            }

            default: {
                Composer current = (Composer) composer;
                ((Number) flags).intValue();

                // startGroup and endGroup bracket the theme read and must stay paired. This branch
                // unboxes the flags but otherwise ignores them.
                current.startGroup(-511854661);

                ChatError chat = ChatError.INSTANCE;
                Palette palette;

                WeakHashMap map = CacheHolder.cache;

                palette = ThemeLocals.currentTheme(current).palette;

                // Wraps the palette of the theme that is current in this composer; callers of
                // index 7 receive this object rather than Unit.
                ThemeScope scope = new ThemeScope(palette, 48);

                current.endGroup(false);
                return scope;
            }
        }
    }

    public static final StatefulLambda instance0 = new StatefulLambda(0);
    public static final StatefulLambda instance1 = new StatefulLambda(1);
    public static final StatefulLambda instance2 = new StatefulLambda(2);
    public static final StatefulLambda instance3 = new StatefulLambda(3);
    public static final StatefulLambda instance4 = new StatefulLambda(4);
    public static final StatefulLambda instance5 = new StatefulLambda(5);
    public static final StatefulLambda instance6 = new StatefulLambda(6);
    public static final StatefulLambda instance7 = new StatefulLambda(7);
}
