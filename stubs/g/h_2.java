/* Stand-in for androidx.activity.result.PickVisualMediaRequest (as its builder fills it) under its obfuscated name: media type (a) and default tab (b). */
package g;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class h_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    public Object b;

    /** The real request. */
    public PickVisualMediaRequest build() {
        return new PickVisualMediaRequest.Builder().setMediaType(a).build();
    }
}
