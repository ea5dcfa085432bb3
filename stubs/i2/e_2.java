/* Stand-in for the lambda class of Compose UI's ComposeUiNode setters under its obfuscated name: the plain tree keeps none of these values. */
package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import plainui.PlainNode;

public class e_2 implements Function2<PlainNode, Object, Unit> {
    @Override
    public Unit invoke(PlainNode node, Object value) {
        return Unit.INSTANCE;
    }
}
