/* Stand-in for okhttp3.internal.http.RealInterceptorChain under a made-up name: the fields ConnectInterceptor reads. */
package http;

public class InterceptorChain {
    public app.net.CallState call;
    public Object request;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;
    public Object exchange;
    public okhttp3.Interceptor.Chain real;

    /** copy$okhttp(chain, index, exchange, request, mask). */
    public static InterceptorChain copy(InterceptorChain chain, int index, Object exchange, Object request, int mask) {
        InterceptorChain copy = new InterceptorChain();
        copy.call = chain.call;
        copy.request = request != null ? request : chain.request;
        copy.readTimeoutMillis = chain.readTimeoutMillis;
        copy.writeTimeoutMillis = chain.writeTimeoutMillis;
        copy.exchange = exchange;
        copy.real = chain.real;
        return copy;
    }

    /** proceed(request). */
    public okhttp3.Response proceed(Object request) {
        try {
            return real.proceed((okhttp3.Request) request);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
