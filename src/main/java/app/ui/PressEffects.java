/*
 * Press feedback of the app's buttons: scaleOnPress shrinks the element to scale while
 * interactionSource reports a press. Transformations draw nothing in this toolkit, so the modifier
 * is handed back as it is.
 */
package app.ui;

public final class PressEffects {
    private PressEffects() {
    }

    /** modifier scaled to scale while pressed (defaults bit 4 leaves scale at 0.96). */
    public static i1.o_2 scaleOnPress(i1.o_2 modifier, t.k_2 interactionSource, float scale, s0.f0_2 composer,
            int changed, int defaults) {
        return modifier;
    }
}
