/*
 * Validates and normalizes sign-in input. extractDigits keeps the ASCII digits of a code entry,
 * and isSixDigitCode accepts exactly six digits and nothing else. normalizeEmail lowercases an
 * address and returns null when it fails the length or pattern checks.
 */
package contact.validation;

import bc.l_2;
import bc.n_2;

import java.util.Locale;

import tb.j_2;

public abstract class InputValidator {
    public static final l_2 EMAIL_PATTERN = new l_2("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$");

    public static final String extractDigits(String value) {
        j_2.e(value, "v");
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            // The digits '0' to '9' are the characters below ':', so only ASCII digits are kept;
            // for example, '12-34 56' gives '123456' before the call with 6.
            if ('0' <= charAt && charAt < ':') {
                builder.append(charAt);
            }
        }
        return n_2.c1(builder.toString(), 6);
    }

    public static final boolean isSixDigitCode(String value) {
        j_2.e(value, "v");
        if (value.length() != 6) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char charAt = value.charAt(i);
            if ('0' > charAt || charAt >= ':') {
                return false;
            }
        }
        return true;
    }

    public static final String normalizeEmail(String value) {
        j_2.e(value, "v");
        String lowerCase = n_2.f1(value).toString().toLowerCase(Locale.ROOT);
        j_2.d(lowerCase, "toLowerCase(...)");
        // An empty value or one over 254 characters returns null before EMAIL_PATTERN is
        // consulted, so the pattern only ever sees strings of 1 to 254 characters, already in
        // lower case.
        if (lowerCase.length() == 0 || lowerCase.length() > 254 || !EMAIL_PATTERN.c(lowerCase)) {
            return null;
        }
        return lowerCase;
    }
}
