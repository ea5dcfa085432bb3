/* Stand-in for compose ui SemanticsModifierKt under its obfuscated name: a semantics modifier hands on the click of the modifier it extends and, when a plain node reads them, the content description, state description and test tag its properties set. */
package q2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    /** semantics(mergeDescendants, properties) */
    public static i1.o_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return new Element(modifier == null ? i1.l_2.a : modifier, properties);
    }

    /** The semantics element: its properties are set on a fresh receiver each time they are read. */
    public static final class Element implements i1.o_2 {
        private final Modifier modifier;
        private final Object properties;

        Element(Modifier modifier, Object properties) {
            this.modifier = modifier;
            this.properties = properties;
        }

        @SuppressWarnings("unchecked")
        private Receiver read() {
            Receiver receiver = new Receiver();
            ((Function1<Object, ?>) properties).invoke(receiver);
            return receiver;
        }

        @Override
        public Function0<?> getOnClick() {
            return modifier.getOnClick();
        }

        @Override
        public String getClickLabel() {
            return modifier.getClickLabel();
        }

        @Override
        public Boolean getSelected() {
            return modifier.getSelected();
        }

        @Override
        public String getContentDescription() {
            String own = read().contentDescription;
            return own != null ? own : modifier.getContentDescription();
        }

        @Override
        public String getStateDescription() {
            String own = read().stateDescription;
            return own != null ? own : modifier.getStateDescription();
        }

        @Override
        public String getTestTag() {
            String own = read().testTag;
            return own != null ? own : modifier.getTestTag();
        }
    }

    /** The receiver the properties are set on: what the plain tree shows of them. */
    public static final class Receiver implements y_2 {
        public String contentDescription;
        public String stateDescription;
        public String testTag;
    }
}
