/* Stand-in for a Compose foundation text-links scope under the name the code uses: the text, its layout result state and the registered callbacks. */
package app.hub.coroutine;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutState {
    public t2.g_2 text;
    public final androidx.compose.runtime.MutableState layoutResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final List callbacks = new ArrayList();
}
