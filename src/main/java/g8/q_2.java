/*
 * R8-outlined setters of a screen's Boolean state: each stores the flag in the holder.
 */
package g8;

public final class q_2 {
    public static void b(s0.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void c(s0.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void d(s0.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
