/* Stand-in for the restart lambda of the material3 Icon (painter form) under the made-up name the decompile gives it: it draws the icon again (an icon adds no node). */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelBoxLambda implements Function2<Object, Object, Object> {
    public LabelBoxLambda(Object size, String label, Object modifier, long color, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
