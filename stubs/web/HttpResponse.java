/* Stand-in for okhttp3.Response under a made-up name: holds the real Response. */
package web;

public class HttpResponse {
    public final okhttp3.Response real;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
    }
}
