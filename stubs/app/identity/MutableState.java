/* Stand-in for the Compose runtime's MutableState under a made-up package: the real MutableState interface, also a StateHolder (every s0.f1_2 state is one). */
package app.identity;

public interface MutableState<T> extends s0.w0_2<T>, StateHolder<T> {
}
