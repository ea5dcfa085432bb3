/* Stand-in for the Compose runtime's MutableState under its obfuscated name: the real MutableState interface (s0.f1_2 is the state that s0.q_2.u makes). */
package s0;

public interface w0_2<T> extends l2<T>, androidx.compose.runtime.MutableState<T> {
}
