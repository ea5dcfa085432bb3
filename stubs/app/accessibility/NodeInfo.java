/* Stand-in under a made-up name for androidx.core's AccessibilityNodeInfoCompat: the real class. */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfo extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    public NodeInfo(Object info) {
        super(info);
    }
}
