/* Stand-in for the Compose runtime's State under its obfuscated name: the real State interface. */
package s0;

public interface l2<T> extends androidx.compose.runtime.State<T> {
}
