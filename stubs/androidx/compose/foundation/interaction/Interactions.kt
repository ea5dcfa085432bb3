/* Stand-in for androidx.compose.foundation.interaction interaction types: no interactions are emitted here, the types only let the code compile. */
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}

object HoverInteraction {
    class Enter : Interaction

    class Exit(val enter: Enter) : Interaction
}

object FocusInteraction {
    class Focus : Interaction

    class Unfocus(val focus: Focus) : Interaction
}

object DragInteraction {
    class Start : Interaction

    class Stop(val start: Start) : Interaction

    class Cancel(val start: Start) : Interaction
}
