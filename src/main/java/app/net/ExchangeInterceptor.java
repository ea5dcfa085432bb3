/*
 * Opens the exchange for a call and passes the request on down the chain. It first checks, under
 * the call's lock, that the call is still active and has no open request, response, stream or
 * upgrade. It then picks an HTTP/2 codec when the connection has an http2Connection, or otherwise
 * sets the HTTP/1 timeouts and builds an HTTP/1 codec. The codec is wrapped in a CallExchange
 * stored on the call, and the request and response are marked open. The chain then continues with
 * a copy that carries the exchange, and any Throwable, checked ones included, is rethrown
 * unchanged.
 */
package app.net;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.a1_2;

import http.ExchangeCodec;
import http.InterceptorChain;

import http1.Http1ExchangeCodec;

import http2.Http2Connection;
import http2.Http2ExchangeCodec;

import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Timeout;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.EventListener;
import okhttp3.Response;

import web.CallInterceptor;

public final class ExchangeInterceptor implements CallInterceptor {
    /**
     * Holds no per-call state, so the one shared instance serves every chain.
     */
    public static final ExchangeInterceptor INSTANCE = new ExchangeInterceptor();

    @Override
    public final Response intercept(InterceptorChain chain) {
        try {
            CallState realCall = chain.call;
            synchronized (realCall) {
                if (!realCall.active) {
                    throw new IllegalStateException("released");
                }
                if (realCall.requestOpen || realCall.responseOpen || realCall.streamOpen || realCall.upgradeOpen) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            Session session = realCall.session;
            Intrinsics.checkNotNull(session);
            ConnectionImpl realConnection = session.getConnection();
            EventListener eventListener = realCall.listener;
            realConnection.getClass();
            int readTimeout = chain.readTimeoutMillis;
            a1_2 streams = realConnection.streams;
            Http2Connection http2Connection = realConnection.http2Connection;
            ExchangeCodec codec;
            if (http2Connection != null) {
                codec = new Http2ExchangeCodec(eventListener, realConnection, chain, http2Connection);
            } else {
                // For HTTP/1 the read timeout applies to both the socket and the source. With
                // readTimeoutMillis 10000, setSoTimeout(10000) is called and the source timeout is
                // also set to 10000 ms.
                realConnection.socket.setSoTimeout(readTimeout);
                Timeout sourceTimeout = ((ForwardingSource) streams.h).delegate().timeout();
                sourceTimeout.timeout(readTimeout, TimeUnit.MILLISECONDS);
                ((ForwardingSink) streams.i).delegate().timeout().timeout(chain.writeTimeoutMillis, TimeUnit.MILLISECONDS);
                codec = new Http1ExchangeCodec(eventListener, realConnection, streams);
            }
            CallExchange exchange = new CallExchange(realCall, session, codec);
            realCall.exchange = exchange;
            realCall.scopedExchange = exchange;
            // Both flags are set under the lock, so a second intercept on the same call fails the
            // check above with "Check failed."
            synchronized (realCall) {
                realCall.responseOpen = true;
                realCall.requestOpen = true;
            }
            // Cancellation is checked only after the exchange is attached and both flags are set,
            // so the IOException leaves them in that state.
            if (realCall.canceled) {
                throw new IOException("Canceled");
            }
            // copy of the chain that only replaces the exchange
            return InterceptorChain.copy(chain, 0, exchange, null, 61).proceed(chain.request);
        } catch (Throwable error) {
            // sneakyThrow never returns, and the throw in front only satisfies Java's flow
            // analysis.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
