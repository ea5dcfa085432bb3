/*
 * Builds Android Typefaces from font descriptions by loading Font objects, grouping them into
 * FontFamily instances and wrapping those with Typeface.CustomFallbackBuilder. Fonts come from app
 * resources, from content URIs or, through loadSystemFont, from installed system families. Fonts
 * that fail to load are skipped, and each create method returns null rather than throwing when
 * nothing usable remains or an unexpected exception occurs. selectBestFont and styleDistance
 * decide which font in a family sets the typeface's style. buildFontFamily is the shared path for
 * the spec-based methods, and subclasses change only how systemfont URIs are resolved.
 */
package app.fonts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import br.ia.axis360.conector.R;

import app.fontconfig.FontConfig;
import app.fontconfig.FontFile;
import app.fontspec.FontSpec;
import app.typeface.TypefaceFactory;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class FontFallbackProvider extends TypefaceFactory {

    /**
     * Chooses the font in the family whose style is nearest to the requested bold/italic flags:
     * bit 1 asks for weight 700 instead of 400, and bit 2 asks for slant 1. The family must hold
     * at least one font because index 0 seeds the search. A later font replaces the current best
     * only on a strictly lower score, so ties go to the earlier font.
     */
    public static Font selectBestFont(FontFamily fontFamily, int styleFlags) {
        int weight = (styleFlags & 1) != 0 ? 700 : 400;
        FontStyle fontStyle = new FontStyle(weight, (styleFlags & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int bestScore = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font candidate = fontFamily.getFont(i);
            int score = styleDistance(fontStyle, candidate.getStyle());
            if (score < bestScore) {
                font = candidate;
                bestScore = score;
            }
        }
        return font;
    }

    /**
     * Scores a mismatch as the weight difference in hundreds, plus 2 when the slants differ. For a
     * requested 700 upright, a 400 italic font scores 3 + 2 = 5 and a 700 italic font scores 0 + 2
     * = 2, so the bold italic wins. Integer division means a 750 font scores 0 against a 700
     * request.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        int abs = Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100;
        return fontStyle.getSlant() == fontStyle2.getSlant() ? abs : abs + 2;
    }

    /**
     * Turns each spec into a Font and adds it to one family in input order, so the first font that
     * loads becomes the builder's seed. A spec that cannot be opened or built is skipped, and the
     * method returns null only when no spec yielded a font.
     */
    public final FontFamily buildFontFamily(FontSpec[] fontSpecArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontSpec fontSpec : fontSpecArr) {
            Font font = null;
            // Specs with the systemfont scheme go to loadSystemFont. The base version throws
            // UnsupportedOperationException, which the create methods catch and turn into a null
            // typeface.
            if (Objects.equals(fontSpec.uri.getScheme(), "systemfont")) {
                font = loadSystemFont(fontSpec);
            } else {
                try {
                    // An IOException here, or from the build below, is caught at the end and
                    // leaves font null, so the spec is simply dropped.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontSpec.uri, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            Font.Builder builder2 = new Font.Builder(openFileDescriptor);
                            String variationSettings = fontSpec.variationSettings;
                            Font.Builder ttcIndex = builder2.setWeight(fontSpec.weight).setSlant(fontSpec.italic ? 1 : 0).setTtcIndex(fontSpec.ttcIndex);
                            if (!TextUtils.isEmpty(variationSettings)) {
                                ttcIndex.setFontVariationSettings(variationSettings);
                            }
                            font = ttcIndex.build();
                        } catch (Throwable th) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        openFileDescriptor.close();
                    } else if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                } catch (IOException unused) {
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Subclasses override this to resolve systemfont URIs; a null return makes buildFontFamily
     * skip that spec.
     */
    public Font loadSystemFont(FontSpec fontSpec) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    @Override
    public final Typeface createFromFontConfig(Context context, FontConfig fontConfig, Resources resources) {
        Typeface typeface = null;
        try {
            FontFile[] fontFileArr = fontConfig.files;
            FontFamily.Builder builder = null;
            for (FontFile fontFile : fontFileArr) {
                try {
                    Font build = new Font.Builder(resources, fontFile.resourceId).setWeight(fontFile.weight).setSlant(fontFile.italic ? 1 : 0).setTtcIndex(fontFile.ttcIndex).setFontVariationSettings(fontFile.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build);
                    } else {
                        builder.addFont(build);
                    }
                } catch (IOException unused) {
                }
            }
            if (builder != null) {
                FontFamily build2 = builder.build();
                typeface = new Typeface.CustomFallbackBuilder(build2).setStyle(selectBestFont(build2, 0).getStyle()).build();
            }
        } catch (Exception unused2) {
        }
        return typeface;
    }

    @Override
    public final Typeface createFromFontSpecs(Context context, FontSpec[] fontSpecArr, int styleFlags) {
        Typeface typeface;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily buildFontFamily = buildFontFamily(fontSpecArr, contentResolver);
            if (buildFontFamily != null) {
                typeface = new Typeface.CustomFallbackBuilder(buildFontFamily).setStyle(selectBestFont(buildFontFamily, styleFlags).getStyle()).build();
            } else {
                typeface = null;
            }
            return typeface;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontSpecLists(Context context, List list, int styleFlags) {
        Typeface typeface;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily buildFontFamily = buildFontFamily((FontSpec[]) list.get(0), contentResolver);
            if (buildFontFamily != null) {
                Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(buildFontFamily);
                for (int i = 1; i < list.size(); i++) {
                    FontFamily buildFontFamily2 = buildFontFamily((FontSpec[]) list.get(i), contentResolver);
                    if (buildFontFamily2 != null) {
                        customFallbackBuilder.addCustomFallback(buildFontFamily2);
                    }
                }
                typeface = customFallbackBuilder.setStyle(selectBestFont(buildFontFamily, styleFlags).getStyle()).build();
            } else {
                typeface = null;
            }
            return typeface;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final Typeface createDefaultTypeface(Context context, Resources resources, String str) {
        try {
            Font build = new Font.Builder(resources, R.font.plus_jakarta_sans).build();
            FontFamily build2 = new FontFamily.Builder(build).build();
            return new Typeface.CustomFallbackBuilder(build2).setStyle(build.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }
}
