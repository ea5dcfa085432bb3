/*
 * How the Compose toolkit stand-in adds a node to the plain tree at the current place of the
 * composition: a group of its own, then a node whose text, value and handlers are updated on
 * every composition, with its content (if any) composed inside it.
 */
package plainui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Plain {
    private Plain() {
    }

    public static void leaf(Composer composer, String kind, String text, Object value, Function0<?> onClick, Function1<?, ?> onChange) {
        node(composer, kind, text, value, onClick, onChange, null);
    }

    @SuppressWarnings("unchecked")
    public static void node(Composer composer, String kind, String text, Object value, Function0<?> onClick, Function1<?, ?> onChange, Runnable content) {
        composer.startReplaceGroup(kind.hashCode());
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new PlainNode(kind));
        } else {
            composer.useNode();
        }
        Object[] values = {text, value, onClick, onChange};
        composer.apply(values, (PlainNode node, Object[] v) -> {
            node.text = (String) v[0];
            node.value = v[1];
            node.onClick = (Function0<?>) v[2];
            node.onChange = (Function1<Object, ?>) v[3];
            return Unit.INSTANCE;
        });
        if (content != null) content.run();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
