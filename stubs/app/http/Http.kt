/* Stand-ins under made-up names for OkHttp's Response and WebSocket (the real Response; the socket the voice channel keeps, the real WebSocket). */
package app.http

typealias HttpResponse = okhttp3.Response

typealias SocketHandle = okhttp3.WebSocket
