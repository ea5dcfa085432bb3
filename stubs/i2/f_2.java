/* Stand-in for the lambda class of Compose UI's ComposeUiNode.Constructor under its obfuscated name: makes a plain "layout" node. */
package i2;

import kotlin.jvm.functions.Function0;

import plainui.PlainNode;

public class f_2 implements Function0<PlainNode> {
    @Override
    public PlainNode invoke() {
        return new PlainNode("layout");
    }
}
