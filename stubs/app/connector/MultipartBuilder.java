/* Stand-in for okhttp3.MultipartBody.Builder under a made-up name (its parts list open to callers); build gives the real MultipartBody as the xc.z_2 request body. */
package app.connector;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class MultipartBuilder {
    public final List<MultipartBody.Part> parts = new ArrayList<>();
    private MediaType type = MultipartBody.MIXED;

    /** MultipartBuilder(boundary = random, mask): the default boundary. */
    public MultipartBuilder(int defaults) {
    }

    public MultipartBuilder setType(MediaType type) {
        this.type = type;
        return this;
    }

    public MultipartBuilder addFormDataPart(String name, String value) {
        parts.add(MultipartBody.Part.createFormData(name, value));
        return this;
    }

    public xc.z_2 build() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(type);
        for (MultipartBody.Part part : parts) builder.addPart(part);
        return new xc.z_2(builder.build());
    }
}
