/* Stand-in for androidx.compose.ui.Modifier under its obfuscated name (see the real-named stand-in). */
package i1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public interface o_2 extends Modifier {
    /** then */
    default o_2 d(Modifier other) {
        return (o_2) then(other);
    }

    /** A modifier that carries a click handler (clickable, toggleable, selectable). */
    final class Click implements o_2 {
        private final Function0<?> onClick;
        private final String label;
        public Boolean selected;

        public Click(Function0<?> onClick) {
            this(onClick, null);
        }

        public Click(Function0<?> onClick, String label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public String getClickLabel() {
            return label;
        }

        @Override
        public Boolean getSelected() {
            return selected;
        }

        @Override
        public Function0<?> getOnClick() {
            return onClick;
        }
    }

    /** modifier then a click handler (none when it is null or the element is disabled). */
    static o_2 click(Modifier modifier, boolean enabled, Function0<?> onClick) {
        o_2 self = (o_2) modifier;
        return enabled && onClick != null ? self.d(new Click(onClick)) : self;
    }
}
