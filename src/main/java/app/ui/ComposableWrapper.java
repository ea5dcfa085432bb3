/*
 * Captures the arguments for one of four composable calls and replays them when f gets a composer
 * and a changed value, which is read and ignored. mode picks the target: 0 PermissionSection, 1
 * ActionButton, 2 ChatScreenKt.animatedIcon, and any other value CountryPicker. mutable1 and
 * mutable2 are cast to a different type in each mode, so the constructor used must match the mode.
 */
package app.ui;

public final class ComposableWrapper implements sb.e_2 {
    public final int mode;
    public final Object mutable1;      // label text, or the modifier in mode 2
    public final eb.e_2 mutable2;      // callback, or the content lambda in mode 2
    public final boolean flag;
    public final int tag;
    public final int tag2;

    /**
     * General constructor: the caller supplies mode, and mutable1 is always a String. That fits
     * modes 0, 1 and the default, but not mode 2, where mutable1 is cast to i1.o_2.
     */
    public ComposableWrapper(String str, eb.e_2 callback, boolean flag, int tag, int tag2, int mode) {
        this.mode = mode;
        this.mutable1 = str;
        this.mutable2 = callback;
        this.flag = flag;
        this.tag = tag;
        this.tag2 = tag2;
    }

    @Override
    public final Object f(
            final Object placeable,
            final Object observer) {
        // This low bit is ORed into tag for modes 0 and 1 and the default before s0.q_2.D; mode 2
        // uses the constant 3073 instead.
        int skipCount = 1;
        switch (this.mode) {
            case 0: {
                String str = (String) this.mutable1;
                sb.f_2 callback = (sb.f_2) this.mutable2;
                ((Number) observer).intValue();
                s0.f0_2 visitor = (s0.f0_2) placeable;
                int changedFlags = s0.q_2.D(tag | skipCount);
                AuthScreens.PermissionSection(str, flag, callback, visitor, changedFlags, tag2);
                break;
            }
            case 1: {
                String str = (String) this.mutable1;
                sb.a_2 callback = (sb.a_2) this.mutable2;
                ((Number) observer).intValue();
                s0.f0_2 composer = (s0.f0_2) placeable;
                boolean enabled = flag;
                int changedFlags = s0.q_2.D(tag | skipCount);
                int itemWidth = tag2;
                AuthScreens.ActionButton(str, callback, enabled, composer, changedFlags, itemWidth);
                break;
            }
            case 2: {
                i1.o_2 modifier = (i1.o_2) this.mutable1;
                c1.h_2 lambda = (c1.h_2) this.mutable2;
                ((Number) observer).intValue();
                s0.f0_2 composer = (s0.f0_2) placeable;
                int changedFlags = 3073;
                int result = s0.q_2.D(changedFlags);

                ChatScreenKt.animatedIcon(flag, modifier, tag, lambda, composer, result, tag2);
                break;
            }
            default: {
                String str = (String) this.mutable1;
                sb.c_2 callback = (sb.c_2) this.mutable2;
                ((Number) observer).intValue();
                s0.f0_2 composer = (s0.f0_2) placeable;
                int changedFlags = s0.q_2.D(tag | skipCount);
                CountryCodes.CountryPicker(str, callback, flag, composer, changedFlags, tag2);
                break;
            }
        }

        return eb.c0_2.a;
    }

    /**
     * Mode 0 constructor; its callback is later cast to sb.f_2 and passed after the flag to
     * PermissionSection.
     */
    public ComposableWrapper(String str, boolean flag, sb.f_2 callback, int tag, int tag2) {
        this.mode = 0;
        this.mutable1 = str;
        this.flag = flag;
        this.mutable2 = callback;
        this.tag = tag;
        this.tag2 = tag2;
    }

    /**
     * Mode 2 constructor; tag becomes animatedIcon's third argument and tag2 its last.
     */
    public ComposableWrapper(boolean flag, i1.o_2 modifier, int tag, c1.h_2 content, int changed, int tag2) {
        this.mode = 2;
        this.flag = flag;
        this.mutable1 = modifier;
        this.tag = tag;
        this.mutable2 = content;
        this.tag2 = tag2;
    }
}
