/* Stand-in for okhttp3.MultipartBody.Part's companion under a made-up name. */
package app.multipart;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FormParts {
    private FormParts() {
    }

    public static MultipartBody.Part createFormData(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
