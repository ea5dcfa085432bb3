/* Stand-in for androidx.core FontsContractCompat.FontInfo under the made-up name the decompile gives it (the fields the font code reads). */
package app.fontspec;

import android.net.Uri;

public final class FontSpec {
    public Uri uri;
    public int ttcIndex;
    public int weight;
    public boolean italic;
    public String variationSettings;
}
