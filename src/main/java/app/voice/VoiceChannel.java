/*
 * Sends audio and text frames through the dispatcher held in the volatile socket field. Each
 * method reads that field once into a local, so a reassignment during the call cannot change which
 * socket is used. Both methods do nothing while the field is null.
 */
package app.voice;

import okio.ByteString;


import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import sockets.SocketListener;

import websocket.Dispatcher;

public final class VoiceChannel {

    public final String url;
    public final String origin;
    public final SocketListener callback;
    public final AtomicBoolean opened;
    public volatile WebSocket socket;
    public volatile Dispatcher writer;

    public VoiceChannel(OkHttpClient http, String url, String origin, SocketListener callback) {
        Intrinsics.checkNotNullParameter(http, "http");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(origin, "origem");

        this.url = url;
        this.origin = origin;
        this.callback = callback;
        this.opened = new AtomicBoolean(false);
    }

    /**
     * Returns true only when the dispatcher accepts the frame. It returns false when there is no
     * socket, or when waitUntilSent is false and the backlog is above 64000.
     */
    public final boolean sendAudio(byte[] bytes, boolean waitUntilSent) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");

        WebSocket webSocket = this.socket;
        if (webSocket != null) {
            if (!waitUntilSent) {
                Dispatcher dispatcher = (Dispatcher) webSocket;

                long queueSize;
                // queueSize is read under the dispatcher's own lock, so the check sees a
                // consistent value.
                synchronized (dispatcher) {
                    queueSize = dispatcher.queueSize;
                }
                // drop audio while too much is still queued
                if (queueSize > 64000) {
                    return false;
                }
            }

            ByteString byteString = ByteString.EMPTY;
            // Audio is sent as kind 2 built from the raw bytes, while sendText uses kind 1 built
            // from the UTF-8 text.
            return ((Dispatcher) webSocket).send(2, ByteString.of(bytes));
        }
        return false;
    }

    /**
     * The dispatcher's send result is discarded here, so a refused text frame goes unnoticed.
     */
    public final void sendText(String text) {
        Intrinsics.checkNotNullParameter(text, "texto");

        WebSocket webSocket = this.socket;
        if (webSocket != null) {
            ByteString byteString = ByteString.EMPTY;
            ((Dispatcher) webSocket).send(1, ByteString.encodeUtf8(text));
        }
    }
}
