/* Stand-in for Compose UI's UiApplier under its obfuscated name: the applier of the plain layout-node tree (plainui.PlainApplier is one). */
package i2;

import plainui.PlainNode;

public abstract class d2_2 extends node.NodeApplier {
    protected d2_2(PlainNode root) {
        super(root);
    }
}
