/*
 * Shares two fixed formatters, one for day/month and one for day/month with 24-hour time.
 */
package app.health2;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    public static final DateTimeFormatter dayMonthFormat = DateTimeFormatter.ofPattern("dd/MM");
    public static final DateTimeFormatter dayMonthTimeFormat = DateTimeFormatter.ofPattern("dd/MM HH:mm");
}
