/*
 * Helpers of the country picker: stripAccents turns a name or a query into the plain lower-case
 * form the search compares ("São Tomé" and "sao tome" give the same text). CountryPicker is the
 * dialling-code field of the phone steps.
 */
package app.ui;

import java.text.Normalizer;
import java.util.Locale;

public final class CountryCodes {
    private CountryCodes() {
    }

    /** The country code (DDI) field: shows ddi and hands each edit to onChange while enabled. */
    public static void CountryPicker(String ddi, kotlin.jvm.functions.Function1<?, ?> onChange, boolean enabled, androidx.compose.runtime.Composer c, int changed, int defaults) {
        AuthScreens.field(c, "DDI", ddi, onChange, enabled);
    }

    public static String stripAccents(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
    }
}
