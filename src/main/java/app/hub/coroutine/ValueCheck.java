/*
 * Answers boolean questions about a TextLayoutState. Cases 0 and 1 both delegate to a fresh case-2
 * check on the same owner and yield false when the owner is null; they differ only in how the
 * result is boxed.
 */
package app.hub.coroutine;

public final class ValueCheck implements sb.a_2 {
    public final int caseIndex;
    public final TextLayoutState owner;

    public ValueCheck(TextLayoutState owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                TextLayoutState layoutState = this.owner;
                return layoutState != null ? ((Boolean) new ValueCheck(layoutState, 2).a()).booleanValue() : false;
            case 1:
                TextLayoutState layoutState2 = this.owner;
                return Boolean.valueOf(layoutState2 != null ? ((Boolean) new ValueCheck(layoutState2, 2).a()).booleanValue() : false);
            default:
                // True when the stored text is the one the current layout was made from.
                TextLayoutState layoutState3 = this.owner;
                t2.g_2 text = layoutState3.text;
                // With no layout result, or with one whose a_3 is null, the text is compared with
                // null instead.
                t2.j0_2 layoutResult = (t2.j0_2) layoutState3.layoutResult.getValue();
                t2.i0_2 layoutInput;
                return Boolean.valueOf(tb.j_2.a(text, (layoutResult != null && (layoutInput = layoutResult.a_3) != null) ? layoutInput.a : null));
        }
    }
}
