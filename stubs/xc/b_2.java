/* Stand-in for okhttp3.RequestBody.Companion (create) under its obfuscated name. */
package xc;

public class b_2 {
    /** RequestBody.create(content, mediaType). */
    public static z_2 c(String content, p_2 mediaType) {
        return new z_2(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.real));
    }
}
