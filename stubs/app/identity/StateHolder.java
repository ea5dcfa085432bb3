/* Stand-in for the Compose runtime's State under a made-up name: the real State interface (every s0.f1_2 state is one). */
package app.identity;

public interface StateHolder<T> extends s0.l2<T> {
}
