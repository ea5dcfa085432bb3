/* Stand-in for the Compose runtime's mutableStateOf under a made-up package (s0.q_2.u). */
package state;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> s0.f1_2<T> mutableState(T value) {
        return s0.q_2.u(value);
    }
}
