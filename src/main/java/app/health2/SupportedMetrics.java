/*
 * Holds the fixed set of metric keys the code works with, built once at class initialization.
 */
package app.health2;

import java.util.Set;

import fb.l_2;

public abstract class SupportedMetrics {
    public static final Set metrics = l_2.B0(new String[]{"weight", "body_fat", "lean_mass", "body_water_mass", "bone_mass", "bmr", "resting_hr", "sleep", "exercise", "steps", "active_kcal", "heart_rate", "oxygen_saturation", "hrv_rmssd", "respiratory_rate", "skin_temperature", "body_temperature"});
}
