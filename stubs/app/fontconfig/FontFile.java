/* Stand-in for androidx.core FontResourcesParserCompat.FontFileResourceEntry under the made-up name the decompile gives it. */
package app.fontconfig;

public final class FontFile {
    public int resourceId;
    public int weight;
    public boolean italic;
    public int ttcIndex;
    public String variationSettings;
}
