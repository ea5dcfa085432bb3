/*
 * Turns a typed phone number plus a selected dial code into international digits, or null when the
 * result fails the length rules. normalizePhone keeps only ASCII digits, decides whether to apply
 * the dial code, and passes the candidate through validatePhoneDigits. normalizePhoneWithPlus puts
 * a leading '+' on any non-null result.
 */
package contact.validation;

import bc.n_2;
import bc.v_2;

import tb.j_2;

public final class PhoneNormalizer {
    public static final String normalizePhone(String input, String ddi) {
        j_2.e(input, "input");
        j_2.e(ddi, "ddi");
        String trimmed = n_2.f1(input).toString();
        StringBuilder builder = new StringBuilder();
        int length = trimmed.length();
        for (int i = 0; i < length; i++) {
            char charAt = trimmed.charAt(i);
            if ('0' <= charAt && charAt < ':') {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();

        // Without an explicit international prefix the selected country code is applied.
        if (!v_2.y0(trimmed, "+", false) && !v_2.y0(trimmed, "00", false) && ddi.length() != 0) {
            if (ddi.equals("55")) {
                int length2 = digits.length();
                // Brazilian numbers of 10 or 11 digits get 55 in front; for example, '(11)
                // 98765-4321' yields 11 digits and returns '5511987654321'.
                if (length2 == 10 || length2 == 11) {
                    return ("55" + digits);
                }
                if (v_2.y0(digits, "55", false) && (digits.length() == 12 || digits.length() == 13)) {
                    return digits;
                }
            } else {
                String trim = n_2.i1(digits, '0');
                if (trim.length() != 0) {
                    // ddi is prepended before validation when the v_2.y0 test against ddi fails,
                    // or when it passes but fewer than 6 digits remain beyond ddi's length.
                    if (!v_2.y0(trim, ddi, false) || trim.length() - ddi.length() < 6) {
                        return validatePhoneDigits(ddi.concat(trim));
                    }
                    return validatePhoneDigits(trim);
                }
            }
            return null;
        }
        return validatePhoneDigits(v_2.y0(trimmed, "00", false) ? n_2.O0(digits, "00") : digits);
    }

    public static String normalizePhoneWithPlus(String input, String ddi) {
        String normalized = normalizePhone(input, ddi);
        if (normalized != null) {
            return "+".concat(normalized);
        }
        return null;
    }

    public static String validatePhoneDigits(String str) {
        if (str.length() == 0 || v_2.y0(str, "0", false)) {
            return null;
        }
        if (v_2.y0(str, "55", false)) {
            int length = str.length();
            // After the '55' test, the length must be 12 or 13. In the other branch 8 to 15 digits
            // pass, so 7 or 16 digits give null.
            return (length != 12 && length != 13) ? null : str;
        }
        int length2 = str.length();
        return (8 <= length2 && length2 < 16) ? str : null;
    }
}
