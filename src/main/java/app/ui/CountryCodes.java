/*
 * Helpers of the country picker: stripAccents turns a name or a query into the plain lower-case
 * form the search compares ("São Tomé" and "sao tome" give the same text).
 */
package app.ui;

import java.text.Normalizer;
import java.util.Locale;

public final class CountryCodes {
    private CountryCodes() {
    }

    public static String stripAccents(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
    }
}
