/* Stand-in for okhttp3.MediaType under a made-up name. */
package http;

public class ContentType extends xc.p_2 {
    public ContentType(okhttp3.MediaType real) {
        super(real);
    }
}
