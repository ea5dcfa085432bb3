/*
 * Formats dates and decimals for display with one shared locale: relative day labels, and numbers
 * with at most one fraction digit, with an optional sign.
 */
package app.ui;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Shared formatting helpers pinned to the pt-BR locale. */
public final class PtBrFormatter {
    public static final Locale locale = Locale.forLanguageTag("pt-BR");
    /**
     * DateTimeFormatter is immutable, so one shared instance serves every caller.
     */
    public static final DateTimeFormatter dayMonthFormat = DateTimeFormatter.ofPattern("dd/MM", locale);
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", locale);

    public static String relativeDayLabel(LocalDate date, LocalDate reference) {
        // The same day gives hoje and the day before gives ontem; any other date, future ones
        // included, falls through to dd/MM.
        if (date.equals(reference)) return "hoje";
        if (date.equals(reference.minusDays(1))) return "ontem";
        return dayMonthFormat.format(date);
    }

    public static String formatDecimal(double value) {
        // A new NumberFormat is built on each call; in pt-BR, 1234.56 formats as 1.234,6 and 2.0
        // as 2.
        NumberFormat fmt = NumberFormat.getNumberInstance(locale);
        fmt.setMaximumFractionDigits(1);
        fmt.setMinimumFractionDigits(0);
        return fmt.format(value);
    }

    public static String formatSignedDecimal(double value) {
        NumberFormat fmt = NumberFormat.getNumberInstance(locale);
        fmt.setMaximumFractionDigits(1);
        fmt.setMinimumFractionDigits(0);
        String body = fmt.format(value);
        // The plus sign is added only when the rounded text is not 0, so 0.04 gives 0 while 1.26
        // gives +1,3; negative values keep the formatter's own minus sign.
        if (value > 0 && !body.equals("0")) {
            return "+" + body;
        }
        return body;
    }

    /** relativeDayLabel under the name the sync screen calls it by. */
    public static String relativeDay(LocalDate date, LocalDate reference) {
        return relativeDayLabel(date, reference);
    }

    /** formatDecimal under the name the sync screen calls it by. */
    public static String decimal(double value) {
        return formatDecimal(value);
    }

    /** formatSignedDecimal under the name the sync screen calls it by. */
    public static String signed(double value) {
        return formatSignedDecimal(value);
    }
}
