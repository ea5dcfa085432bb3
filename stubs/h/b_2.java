/* Stand-in for a PickVisualMedia.VisualMediaType object of androidx.activity under its obfuscated name: the default tab (activity 1.9 has none; kept as the default media type). */
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
