/* Stand-in for the Compose runtime's DisposableEffectResult under its obfuscated name (dispose = a). */
package s0;

public interface y_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
