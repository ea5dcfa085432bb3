/* Stand-ins under made-up names for OkHttp's Response and WebSocket (the real Response; the socket the voice channel keeps, http.Callback). */
package app.http

typealias HttpResponse = okhttp3.Response

typealias SocketHandle = http.Callback
