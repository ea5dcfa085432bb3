/* Stand-in for material3 SheetState under the made-up name the decompile gives it: its current value as snapshot state. */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SheetState {
    public boolean skipPartiallyExpanded;
    public final Draggable draggableState = new Draggable();

    /** The anchored draggable state: its current value. */
    public static final class Draggable {
        public final MutableState<Object> currentValue = SnapshotStateKt.mutableStateOf(SheetValue.Hidden, SnapshotStateKt.structuralEqualityPolicy());
    }
}
