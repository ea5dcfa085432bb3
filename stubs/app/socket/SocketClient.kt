/* Stand-in under a made-up name for OkHttp's WebSocket as a listener receives it (the real interface). */
package app.socket

typealias SocketClient = okhttp3.WebSocket
