/* Stand-in for the Compose runtime's LaunchedEffectImpl under a made-up name: hands on to the real one (launches the block when remembered, cancels it when forgotten). */
package app.identity;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiState implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public UiState(CoroutineContext parentCoroutineContext, Function2 task) {
        effect = new LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
