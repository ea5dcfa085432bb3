/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under its obfuscated name: the node factory
 * and setters that the inlined layouts (Row, Column, Box, Layout) hand the composer. The factory
 * makes a plain "layout" node; of the values only a clickable modifier's handler (and a selectable one's selected flag) is kept.
 */
package i2;

public class g_2 {
    /** Constructor */
    public static final f_2 b = new ComposeNodeFactory();
    /** SetModifier */
    public static final e_2 d = new e_2() {
        @Override
        public kotlin.Unit invoke(plainui.PlainNode node, Object modifier) {
            if (modifier instanceof androidx.compose.ui.Modifier) {
                node.onClick = ((androidx.compose.ui.Modifier) modifier).getOnClick();
                node.value = Boolean.TRUE.equals(((androidx.compose.ui.Modifier) modifier).getSelected()) ? "selected" : null;
            }
            return kotlin.Unit.INSTANCE;
        }
    };
    /** SetResolvedCompositionLocals */
    public static final e_2 e = new ComposeSetter();
    /** SetMeasurePolicy */
    public static final e_2 f = new ComposeSetter();
    /** SetCompositeKeyHash */
    public static final e_2 g = new ComposeSetter();
    /** the init block of a new node */
    public static final d_2 h = new d_2();
}
