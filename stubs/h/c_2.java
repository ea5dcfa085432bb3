/* Stand-in for a PickVisualMedia.VisualMediaType object of androidx.activity under its obfuscated name: ImageAndVideo, the builder's default. */
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
