/* Stand-in for an OkHttp call under a made-up name (only its type is used). */
package http;

public class ChatAttachment {
}
