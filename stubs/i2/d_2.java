/* Stand-in for the lambda class of the init block Compose UI runs on a new layout node, under its obfuscated name: nothing to do for a plain node. */
package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import plainui.PlainNode;

public class d_2 implements Function1<PlainNode, Unit> {
    @Override
    public Unit invoke(PlainNode node) {
        return Unit.INSTANCE;
    }
}
