/* Stand-in for Compose UI's UiApplier under a made-up package: the applier of the plain layout-node tree (i2.d2_2 and plainui.PlainApplier are ones). */
package node;

import androidx.compose.runtime.AbstractApplier;

import plainui.PlainNode;

public abstract class NodeApplier extends AbstractApplier<PlainNode> {
    protected NodeApplier(PlainNode root) {
        super(root);
    }
}
