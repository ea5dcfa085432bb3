/* Stand-in for androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry under the made-up name the decompile gives it. */
package app.fontconfig;

public final class FontConfig {
    public FontFile[] files = new FontFile[0];
}
