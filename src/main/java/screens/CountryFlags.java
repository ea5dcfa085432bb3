/*
 * The flag shown beside each country of the phone-number country list (contact.validation.CountryList),
 * keyed by its dial code; each flag is the pair of regional indicator symbols of the country's
 * ISO 3166 code. A code with no entry (the "other" row) gets the list's fallback globe.
 */
package screens;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CountryFlags {
    public static final Map<String, String> byDialCode = new LinkedHashMap<>();

    static {
        String[][] regions = {
            {"55", "BR"}, {"351", "PT"}, {"1", "US"}, {"34", "ES"}, {"44", "GB"}, {"54", "AR"}, {"595", "PY"},
            {"598", "UY"}, {"56", "CL"}, {"39", "IT"}, {"33", "FR"}, {"49", "DE"}, {"81", "JP"},
        };
        for (String[] region : regions) {
            byDialCode.put(region[0], flagOf(region[1]));
        }
    }

    private static String flagOf(String isoCode) {
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < isoCode.length(); i++) {
            flag.appendCodePoint(0x1F1E6 + (isoCode.charAt(i) - 'A'));
        }
        return flag.toString();
    }
}
