/* Stand-in for the bag of Compose runtime top-level functions under a made-up name: the same as s0.q_2, with the restored names the code also calls. */
package app.identity;

@SuppressWarnings("rawtypes")
public class ComposeUtils extends s0.q_2 {
    protected ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return D(flags);
    }

    public static <T> s0.f1_2<T> mutableStateOf(T value) {
        return u(value);
    }

    public static <T> s0.f1_2<T> stateOf(T value) {
        return u(value);
    }

    /** Updater.set */
    public static void set(Object value, s0.f0_2 composer, kotlin.jvm.functions.Function2 block) {
        B(value, composer, block);
    }

    /** Updater.set */
    public static void setNode(Object value, s0.f0_2 composer, kotlin.jvm.functions.Function2 block) {
        B(value, composer, block);
    }

    /** Updater.init */
    public static void init(s0.f0_2 composer, kotlin.jvm.functions.Function1 block) {
        x(composer, block);
    }

    /** Updater.init */
    public static void applyNode(s0.f0_2 composer, kotlin.jvm.functions.Function1 block) {
        x(composer, block);
    }

    /** Updater.init */
    public static void setKeyHash(s0.f0_2 composer, kotlin.jvm.functions.Function1 block) {
        x(composer, block);
    }
}
