/*
 * OkHttp Callback that bridges an asynchronous Call to a suspended coroutine. onResponse runs next
 * on the Response, closes the Response and resumes sink with the mapped value, while onFailure
 * resumes sink with the IOException as a failure. Kind 0 checks sink.isActive before every resume
 * and lets only IOException fail the continuation; any other kind resumes unconditionally and
 * turns every Throwable into a failure.
 */
package app.whatsapp;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/** Callback do OkHttp: aplica o mapeamento à resposta, fecha-a e retoma a continuação. */
public final class ResponseCallback implements Callback {
    public final int kind;
    public final Function1 next;
    public final CancellableContinuation sink;

    public ResponseCallback(CancellableContinuation sink, Function1 next, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.next = next;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        switch (kind) {
        case 0:
            // Kind 0 skips resuming a continuation that is no longer active, such as one already
            // cancelled.
            if (this.sink.isActive()) {
                Object createFailure = ResultKt.createFailure(e);
                this.sink.resumeWith(createFailure);
            }
            return;
        default:
            // Other kinds resume without checking whether sink is still active.
            final Object createFailure = ResultKt.createFailure(e);
            CancellableContinuation cont = this.sink;
            cont.resumeWith(createFailure);
            return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
        case 0: {
            CancellableContinuation cont = this.sink;
            Object value = null;
            final Throwable failure;
            try {
                try {
                    value = this.next.invoke(response);
                } catch (final Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // closeFinally closes the response even when mapping threw, adding any
                        // close error as suppressed to th before it is rethrown to the outer
                        // catch.
                        CloseableKt.closeFinally(response, th);
                    }
                }
                // On success the response is closed here, before resuming, so the response is
                // closed whichever way the mapping ends.
                response.close();
                if (cont.isActive()) {
                    cont.resumeWith(value);
                }
                return;
            } catch (final Throwable thrown) {
                // Só falhas de E/S viram falha da continuação; o resto propaga.
                if (!(thrown instanceof IOException)) {
                    throw thrown;
                }
                // An IOException, such as the body read error rethrown by
                // ResponseMapper.parseStatus, lands here and fails the continuation instead of
                // escaping.
                failure = thrown;
            }
            if (cont.isActive()) {
                final Object createFailure = ResultKt.createFailure(failure);
                cont.resumeWith(createFailure);
            }
            return;
        }
        default: {
            CancellableContinuation cont = this.sink;
            Object value = null;
            // Aqui qualquer falha retoma a continuação com erro.
            try {
                try {
                    value = this.next.invoke(response);
                } catch (final Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                response.close();
            } catch (final Throwable thrown) {
                final Object createFailure = ResultKt.createFailure(thrown);
                cont.resumeWith(createFailure);
                return;
            }
            // Reached only when mapping and closing both succeeded; unlike kind 0, there is no
            // isActive check.
            cont.resumeWith(value);
            return;
        }
        }
    }
}
