/* Stand-in for okhttp3.Interceptor (as OkHttp's internal interceptors see it) under a made-up name. */
package web;

public interface CallInterceptor {
    okhttp3.Response intercept(http.InterceptorChain chain);
}
