/* Stand-in for androidx.core TypefaceCompatBaseImpl under the made-up name the decompile gives it: the calls its subclasses implement. */
package app.typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import app.fontconfig.FontConfig;
import app.fontspec.FontSpec;
import java.util.List;

public abstract class TypefaceFactory {
    public abstract Typeface createFromFontConfig(Context context, FontConfig fontConfig, Resources resources);

    public abstract Typeface createFromFontSpecs(Context context, FontSpec[] fontSpecs, int styleFlags);

    public abstract Typeface createFromFontSpecLists(Context context, List list, int styleFlags);

    public abstract Typeface createDefaultTypeface(Context context, Resources resources, String name);
}
