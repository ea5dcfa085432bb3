/*
 * The horizontal offset of a sliding screen transition: given the full width of the screen, the
 * screen starts a divisor-th of it away, on the side the direction (1 or -1) names.
 */
package app.backup;

public final class SlideOffset implements sb.c_2 {
    public final int direction;
    public final int divisor;

    public SlideOffset(int direction, int divisor) {
        this.direction = direction;
        this.divisor = divisor;
    }

    @Override
    public final Object j(Object fullWidth) {
        return Integer.valueOf(direction * ((Integer) fullWidth).intValue() / divisor);
    }
}
