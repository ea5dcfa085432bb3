/* Stand-in for the app's JSON response holder under a made-up name: status code, parsed JSON, message. */
package http;

public class JsonResponse {
    public final int code;
    public final Object json;
    public final String message;

    public JsonResponse(int code, Object json, String message) {
        this.code = code;
        this.json = json;
        this.message = message;
    }
}
