/*
 * The watch notifier under the name ActionTask uses: send tells the paired watch that something
 * changed (a Wear OS message with that path to every connected node, as pairing.PairingNotifier
 * sends it); scope is the notifier's own background scope.
 */
package assistant;

import android.content.Context;

import dispatch.ContextScope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import pairing.PairingNotifier;

public final class AssistantScope {
    public static final ContextScope scope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public static void send(Context context, String path) {
        PairingNotifier.enviar(context, path);
    }
}
