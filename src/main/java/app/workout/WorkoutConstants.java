/*
 * Shared lookup values for workout records: allowed completion statuses, seven weekday labels and
 * a date-shaped pattern.
 */
package app.workout;

import app.ui.lambda.Regex;

import fb.l_2;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.Json;

public abstract class WorkoutConstants {
    public static final Set statuses = l_2.B0(new String[]{"feito", "parcial", "pulado"});
    public static final Json defaultLazy = s.l_2.a(new h_2(0));
    public static final List weekDays = l_2.e0(new String[]{"seg", "ter", "qua", "qui", "sex", "sáb", "dom"});
    /**
     * Checks only the digit layout, not whether month or day values are in range.
     */
    public static final Regex datePattern = new Regex("\\d{4}-\\d{2}-\\d{2}");
}
