/* Stand-in for the restart lambda of the material3 Icon under the made-up name the decompile gives it: it draws the icon again (an icon adds no node). */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledBoxUpdater implements Function2<Object, Object, Object> {
    public LabeledBoxUpdater(Object brush, String label, Object modifier, long color, int changed, int flags) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
