/*
 * Function1 that cancels an OkHttp Call and returns Unit, whatever cause it receives. Kinds 0, 1,
 * 2 and any unknown value all use cancelCall; only kind 3 uses cancelCallQuietly.
 */
package app.whatsapp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

/** Cancela a chamada HTTP; a causa recebida é ignorada. */
public final class CloseHandler implements sb.Function1 {
    public final int kind;
    public final Call resource;

    public CloseHandler(Call resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
        case 0: return cancelCall(resource, (Throwable) cause);
        case 1: return cancelCall(resource, (Throwable) cause);
        case 2: return cancelCall(resource, (Throwable) cause);
        case 3: return cancelCallQuietly(resource, (Throwable) cause);
        default: return cancelCall(resource, (Throwable) cause);
        }
    }

    private static final Unit cancelCall(Call call, Throwable it) {
        call.cancel();
        return Unit.INSTANCE;
    }

    /** Como cancelCall, mas ignora RuntimeException lançada pelo cancel. */
    private static final Unit cancelCallQuietly(Call call, Throwable it) {
        // Only a RuntimeException is dropped here, so an Error thrown by cancel still propagates.
        try { call.cancel(); } catch (final RuntimeException unused) {}
        return Unit.INSTANCE;
    }
}
