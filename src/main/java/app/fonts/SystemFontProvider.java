/*
 * Resolves systemfont URIs to installed fonts by treating the URI authority as a family name,
 * creating a regular Typeface for it and converting that with FontLookup.fontOf. The spec's
 * variation settings are then applied if present. Any step that fails returns null, so
 * buildFontFamily leaves the spec out.
 */
package app.fonts;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;

import app.fontspec.FontSpec;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontProvider extends FontFallbackProvider {

    @Override
    public final Font loadSystemFont(FontSpec fontSpec) {
        String authority;
        Uri uri = fontSpec.uri;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        String variationSettings = fontSpec.variationSettings;
        if (authority != null) {
            // Style 0 requests the regular face of the named family.
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Uma família desconhecida cai no padrão; nesse caso não há fonte do sistema.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = FontLookup.fontOf(typeface);
                if (font != null) {
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    // Variation settings are applied to a copy built from the found font. An
                    // IOException here falls through to null rather than returning the font
                    // without the settings.
                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException unused) {
                    }
                }
            }
        }
        return null;
    }
}
