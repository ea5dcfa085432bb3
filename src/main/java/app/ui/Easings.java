package app.ui;

public abstract class Easings {
    public static final n.s_2 easeOutCurve = new n.s_2(0.2F, 0.7F, 0.2F, 1.0F);
    public static final n.s_2 easeInOutCurve = new n.s_2(0.45F, 0.0F, 0.55F, 1.0F);
    /** The app's standard easing (shimmer, press scale, the theme picker's slide): the ease-out curve. */
    public static final n.s_2 standard = easeOutCurve;
}
