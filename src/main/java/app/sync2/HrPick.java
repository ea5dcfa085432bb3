/*
 * Associates a date and an origin string with one HrDay. SortComparator kind 0 breaks ties on
 * origin.
 */
package app.sync2;

import java.time.LocalDate;
import java.util.Objects;

public final class HrPick {
    public final LocalDate date;
    public final String origin;
    public final HrDay day;

    public HrPick(LocalDate date, String origin, HrDay day) {
        this.date = date;
        this.origin = origin;
        this.day = day;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HrPick)) {
            return false;
        }
        HrPick hrPick = (HrPick) obj;
        return Objects.equals(this.date, hrPick.date) && Objects.equals(this.origin, hrPick.origin) && Objects.equals(this.day, hrPick.day);
    }

    public int hashCode() {
        // All three fields must be non-null for hashing, while equals accepts nulls through
        // Objects.equals. Two picks with the same date and origin but different HrDay values are
        // unequal.
        return (((this.date.hashCode() * 31) + this.origin.hashCode()) * 31) + this.day.hashCode();
    }

    public String toString() {
        return "HrPick(date=" + this.date + ", origin=" + this.origin + ", day=" + this.day + ")";
    }
}
