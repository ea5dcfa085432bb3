/*
 * Maps internal keys to Portuguese display text. metricLabels covers every supported metric key
 * plus four group keys, and appNames maps Android package names of health apps to readable app
 * names. Both maps are built once in the static initializer from Pair arrays. labelFor reads
 * metricLabels and falls back to a formatted form of the key, so it always returns some text.
 */
package app.health2;

import kotlin.Pair;
import fb.v_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class HealthLabels {
    /**
     * Both maps are typed as Object, so readers must cast to Map, as labelFor does.
     */
    public static final Object metricLabels;
    public static final Object appNames;

    static {
        // Each array length must equal the number of pairs written, or the unset slots stay null.
        Pair[] labelPairs = new Pair[21];
        labelPairs[0] = new Pair("weight", "Peso");
        labelPairs[1] = new Pair("body_fat", "Gordura corporal");
        labelPairs[2] = new Pair("lean_mass", "Massa magra");
        labelPairs[3] = new Pair("body_water_mass", "Água corporal");
        labelPairs[4] = new Pair("bone_mass", "Massa óssea");
        labelPairs[5] = new Pair("bmr", "Taxa metabólica basal");
        labelPairs[6] = new Pair("resting_hr", "FC de repouso");
        labelPairs[7] = new Pair("sleep", "Sono");
        labelPairs[8] = new Pair("exercise", "Exercício");
        labelPairs[9] = new Pair("steps", "Passos");
        labelPairs[10] = new Pair("active_kcal", "Calorias ativas");
        labelPairs[11] = new Pair("heart_rate", "FC do dia");
        labelPairs[12] = new Pair("oxygen_saturation", "Oxigênio no sangue");
        labelPairs[13] = new Pair("hrv_rmssd", "Variabilidade da FC");
        labelPairs[14] = new Pair("respiratory_rate", "Frequência respiratória");
        labelPairs[15] = new Pair("skin_temperature", "Temperatura da pele");
        labelPairs[16] = new Pair("body_temperature", "Temperatura corporal");
        // These last four keys are group headings, not metrics, and do not appear in
        // SupportedMetrics.
        labelPairs[17] = new Pair("corpo", "Corpo");
        labelPairs[18] = new Pair("coracao", "Coração");
        labelPairs[19] = new Pair("sono_exercicio", "Sono e exercício");
        labelPairs[20] = new Pair("atividade", "Atividade");
        metricLabels = v_2.v0(labelPairs);
        Pair[] appPairs = new Pair[12];
        appPairs[0] = new Pair("com.sec.android.app.shealth", "Samsung Health");
        appPairs[1] = new Pair("com.google.android.apps.fitness", "Google Fit");
        appPairs[2] = new Pair("com.google.android.apps.healthdata", "Health Connect");
        appPairs[3] = new Pair("com.fitbit.FitbitMobile", "Fitbit");
        appPairs[4] = new Pair("com.xiaomi.wearable", "Mi Fitness");
        // Two package names map to Mi Fitness, so app names are not unique. Look up by package
        // name, never by display name.
        appPairs[5] = new Pair("com.mi.health", "Mi Fitness");
        appPairs[6] = new Pair("com.huami.watch.hmwatchmanager", "Zepp");
        appPairs[7] = new Pair("com.garmin.android.apps.connectmobile", "Garmin Connect");
        appPairs[8] = new Pair("com.withings.wiscale2", "Withings");
        appPairs[9] = new Pair("com.ouraring.oura", "Oura");
        appPairs[10] = new Pair("com.polar.polarflow", "Polar Flow");
        appPairs[11] = new Pair("com.huawei.health", "Huawei Saúde");
        appNames = v_2.v0(appPairs);
    }

    // Unknown keys fall back to the key with underscores as spaces and a capitalized first letter.
    public static String labelFor(String key) {
        // A null key throws here, before the map lookup.
        Intrinsics.checkNotNullParameter(key, "key");
        String label = (String) ((Map) metricLabels).get(key);
        if (label != null) {
            return label;
        }
        String spaced = bc.v_2.v0(key, '_', ' ');
        // An empty key returns the empty string, because there is no first letter to capitalize.
        // For example, "sleep_score" is not in the map, so it becomes "sleep score" and then
        // "Sleep score".
        if (spaced.length() <= 0) {
            return spaced;
        }
        char upperCase = Character.toUpperCase(spaced.charAt(0));
        String rest = spaced.substring(1);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        return upperCase + rest;
    }
}
