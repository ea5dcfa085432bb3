/* Stand-in for a PickVisualMedia.VisualMediaType object of androidx.activity under its obfuscated name: ImageOnly. */
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
