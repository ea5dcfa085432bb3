/*
 * Element that carries a t2.m0_2 style, creates UpdateStepContent nodes from it and, on update,
 * pushes the style into an existing node. Equality and hash depend only on that style.
 */
package app.hub.coroutine;

final class SizeNodeElement extends i2.y0_2 {
    public final t2.m0_2 minSize;

    public SizeNodeElement(t2.m0_2 textStyle) {
        this.minSize = textStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeNodeElement)) {
            return false;
        }
        return tb.j_2.a(this.minSize, ((SizeNodeElement) obj).minSize);
    }

    @Override
    public final i1.n_2 f() {
        return new UpdateStepContent(this.minSize);
    }

    @Override
    public final void g(i1.n_2 modifierNode) {
        UpdateStepContent updateStepContent = (UpdateStepContent) modifierNode;
        updateStepContent.getClass();
        // The style is resolved against a value the node reads through i2.l_2.x before it is
        // stored, so updateStyle and MinSizeState.update both receive the resolved form.
        g3.m_2 layoutDirection = i2.l_2.x(updateStepContent).E;
        t2.m0_2 resolvedStyle = t2.d0_2.h(this.minSize, layoutDirection);
        updateStepContent.updateStyle(resolvedStyle, (x2.o_2) i2.l_2.h(updateStepContent, j2.k1_2.k));
        MinSizeState minSizeState = updateStepContent.minSizeState;
        // If no MinSizeState is present at this point, the message is reported and eb.f_2 is
        // thrown.
        if (minSizeState == null) {
            u.a_2.b("Min size state is not set.");
            throw new eb.f_2(0);
        }
        MinSizeState.update(minSizeState, null, null, resolvedStyle, 23);
        i2.l_2.n(updateStepContent);
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }
}
