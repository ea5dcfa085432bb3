/* Stand-in for foundation's CursorAnimationState under its obfuscated name: the cursor is drawn nowhere here, so it keeps no blink state. */
package l0;

public final class h_2 {
    public final boolean animate;

    public h_2(boolean animate) {
        this.animate = animate;
    }
}
