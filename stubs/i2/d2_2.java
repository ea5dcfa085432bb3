/* Stand-in for Compose UI's UiApplier under its obfuscated name: the applier of the plain layout-node tree (plainui.PlainApplier is one). */
package i2;

import androidx.compose.runtime.AbstractApplier;

import plainui.PlainNode;

public abstract class d2_2 extends AbstractApplier<PlainNode> {
    protected d2_2(PlainNode root) {
        super(root);
    }
}
