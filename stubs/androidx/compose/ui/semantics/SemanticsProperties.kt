/* Stand-in for androidx.compose.ui.semantics SemanticsPropertiesKt (stateDescription, testTag): set on the semantics modifier's receiver (q2.o_2), they become a plain node's value and kind. */
package androidx.compose.ui.semantics

var SemanticsPropertyReceiver.stateDescription: String
    get() = (this as? q2.o_2.Receiver)?.stateDescription ?: ""
    set(value) {
        (this as? q2.o_2.Receiver)?.stateDescription = value
    }

var SemanticsPropertyReceiver.testTag: String
    get() = (this as? q2.o_2.Receiver)?.testTag ?: ""
    set(value) {
        (this as? q2.o_2.Receiver)?.testTag = value
    }
