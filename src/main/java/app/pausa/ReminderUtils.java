/*
 * Parses the stored reminder JSON into a PauseState and supplies localized texts and notification
 * ids for the two reminder kinds, "agua" and "pernas". parseEstado walks the fixed key lists
 * rather than the JSON's own keys and hands each reminder object to parsePausa. Any missing value
 * gets a default, and the result is null when the text cannot be read. currentLanguage picks one
 * of four language codes, and localize uses that code to index the strings table and fill
 * placeholders.
 */
package app.pausa;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.json.JsonFactory;
import app.util.HashCombiner;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ReminderUtils {
    /**
     * Fixed order of the reminder kinds. parseEstado builds its maps in this order and ignores
     * JSON keys that are not in this list.
     */
    public static final List<String> activityKeys = CollectionsKt.listOf(new String[]{"agua", "pernas"});
    /**
     * Answer counters kept for each reminder kind; any counter missing from the JSON is read as 0.
     */
    public static final List<String> doneKeys = CollectionsKt.listOf(new String[]{"feito", "agora_nao"});
    /**
     * Selectable intervals in minutes. The PauseWindow default of 60 is one of them, but
     * parsePausa does not check values against this list.
     */
    public static final List<Integer> intervalOptions = CollectionsKt.listOf(new Integer[]{30, 45, 60, 90, 120});
    /**
     * The Json instance that parseEstado uses to turn the stored text into a tree.
     */
    public static final Json defaultIcon = JsonFactory.create(new uc.n_2(14));
    /**
     * Each entry lists one text per language in the order pt, en, es, de, which is the order
     * localize indexes by. A new language therefore needs a string at the matching position in
     * every list. Placeholders such as {de}, {ate}, {n} and {ml} are filled in by localize.
     */
    public static final Object strings = MapsKt.mapOf(new Pair[]{
            new Pair("titulo_agua", CollectionsKt.listOf(new String[]{"Hora de beber água", "Time to drink water", "Hora de tomar agua", "Zeit, Wasser zu trinken"})),
            new Pair("texto_agua", CollectionsKt.listOf(new String[]{"Um copo de água agora.", "A glass of water now.", "Un vaso de agua ahora.", "Jetzt ein Glas Wasser."})),
            new Pair("titulo_pernas", CollectionsKt.listOf(new String[]{"Hora de esticar as pernas", "Time to stretch your legs", "Hora de estirar las piernas", "Zeit, die Beine zu strecken"})),
            new Pair("texto_pernas", CollectionsKt.listOf(new String[]{"Levante, alongue e ande um pouco.", "Stand up, stretch and walk a little.", "Levántate, estírate y camina un poco.", "Steh auf, dehn dich und geh ein paar Schritte."})),
            new Pair("feito_agua", CollectionsKt.listOf(new String[]{"Bebi", "Done", "Bebí", "Getrunken"})),
            new Pair("feito_pernas", CollectionsKt.listOf(new String[]{"Estiquei", "Done", "Listo", "Erledigt"})),
            new Pair("agora_nao", CollectionsKt.listOf(new String[]{"Agora não", "Not now", "Ahora no", "Nicht jetzt"})),
            new Pair("canal", CollectionsKt.listOf(new String[]{"Água e esticar as pernas", "Water and stretching", "Agua y estirar las piernas", "Wasser und Beine strecken"})),
            new Pair("canal_desc", CollectionsKt.listOf(new String[]{"Lembretes silenciosos do app", "Silent reminders from the app", "Recordatorios silenciosos de la app", "Stille Erinnerungen der App"})),
            new Pair("card", CollectionsKt.listOf(new String[]{"Lembretes do app", "App reminders", "Recordatorios de la app", "App-Erinnerungen"})),
            new Pair("card_nota", CollectionsKt.listOf(new String[]{"Só aqui no celular: uma notificação sem som, com o selo no ícone. Toque em Feito ou Agora não; a próxima vem no próximo intervalo.", "Only on this phone: a silent notification with a badge on the icon. Tap Done or Not now; the next one comes after the interval.", "Solo en este celular: una notificación sin sonido, con el globo en el ícono. Toca Listo o Ahora no; la próxima llega en el próximo intervalo.", "Nur auf diesem Handy: eine stille Benachrichtigung mit Kennzeichen am Symbol. Tippe auf Erledigt oder Nicht jetzt; die nächste kommt nach dem Intervall."})),
            new Pair("todos", CollectionsKt.listOf(new String[]{"Selecionar todos", "Select all", "Seleccionar todos", "Alle auswählen"})),
            new Pair("nome_agua", CollectionsKt.listOf(new String[]{"Tomar água", "Drink water", "Tomar agua", "Wasser trinken"})),
            new Pair("nome_pernas", CollectionsKt.listOf(new String[]{"Esticar as pernas", "Stretch your legs", "Estirar las piernas", "Beine strecken"})),
            new Pair("cada", CollectionsKt.listOf(new String[]{"A cada", "Every", "Cada", "Alle"})),
            new Pair("janela", CollectionsKt.listOf(new String[]{"Das {de} às {ate}", "From {de} to {ate}", "De {de} a {ate}", "Von {de} bis {ate}"})),
            new Pair("hoje", CollectionsKt.listOf(new String[]{"Hoje: {n} feito(s)", "Today: {n} done", "Hoy: {n} hecho(s)", "Heute: {n} erledigt"})),
            new Pair("agua_ml", CollectionsKt.listOf(new String[]{"Água hoje: {ml} ml", "Water today: {ml} ml", "Agua hoy: {ml} ml", "Wasser heute: {ml} ml"})),
            new Pair("erro", CollectionsKt.listOf(new String[]{"Não deu para salvar agora. Tente de novo.", "Couldn't save now. Try again.", "No se pudo guardar ahora. Inténtalo de nuevo.", "Konnte gerade nicht speichern. Versuch es noch einmal."}))
    });

    public static final int notificationIdFor(String tipo) {
        // "agua" gets 49401 and every other string, including "pernas", gets 49402; a null tipo
        // throws NullPointerException.
        return tipo.equals("agua") ? 49401 : 49402;
    }

    /**
     * Example: {"versao":2,"lembretes":{"agua":{"ativo":true}},"hoje":{"pernas":{"feito":3}}}
     * yields version 2 and agua switched on with 60 minutes from 08:00 to 20:00. pernas keeps its
     * defaults. The counters are agua {feito=0, agora_nao=0} and pernas {feito=3, agora_nao=0},
     * and the water total is null.
     */
    public static final PauseState parseEstado(String corpo) {
        Intrinsics.checkNotNullParameter(corpo, "corpo");
        List activities = activityKeys;
        try {
            // Text that is not valid JSON, or whose top level is not an object, throws here and
            // ends in the catch with null.
            JsonObject root = JsonElementKt.getJsonObject(defaultIcon.parseToJsonElement(corpo));
            JsonElement event = (JsonElement) root.get("lembretes");
            JsonObject reminders = event != null ? JsonElementKt.getJsonObject(event) : null;
            JsonElement event2 = (JsonElement) root.get("hoje");
            JsonObject today = event2 != null ? JsonElementKt.getJsonObject(event2) : null;
            JsonElement event3 = (JsonElement) root.get("versao");
            Integer valueOf = event3 != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(event3)) : null;
            // A missing versao, or one that is not an integer, becomes 0.
            int versao = valueOf != null ? valueOf.intValue() : 0;
            int pauseCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(activities, 10));
            // For two keys the computed capacity stays below 16, so 16 is used. LinkedHashMap
            // keeps the activityKeys order.
            Map returnPause = new LinkedHashMap(pauseCapacity < 16 ? 16 : pauseCapacity);
            for (Object obj : activities) {
                String it = (String) obj;
                PauseWindow pause = new PauseWindow();
                // A reminder absent from lembretes, or a missing lembretes, keeps the default
                // window. A value that is present but is not an object throws, and the whole parse
                // then yields null.
                if (reminders != null) {
                    JsonElement event4 = (JsonElement) reminders.get(it);
                    if (event4 != null) {
                        pause = parsePausa(JsonElementKt.getJsonObject(event4));
                    }
                }
                returnPause.put(obj, pause);
            }
            int todayCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(activities, 10));
            Map todayMap = new LinkedHashMap(todayCapacity < 16 ? 16 : todayCapacity);
            for (Object obj2 : activities) {
                String activity = (String) obj2;
                JsonObject hoje = null;
                // hoje follows the same rule: missing entries give all-zero counters, and a value
                // that is not an object aborts the parse.
                if (today != null) {
                    JsonElement element = (JsonElement) today.get(activity);
                    if (element != null) {
                        hoje = JsonElementKt.getJsonObject(element);
                    }
                }
                Iterable doneKeys2 = doneKeys;
                int countCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(doneKeys2, 10));
                Map count = new LinkedHashMap(countCapacity < 16 ? 16 : countCapacity);
                // Every done key gets an entry, so each inner map always holds exactly feito and
                // agora_nao.
                for (Object obj3 : doneKeys2) {
                    Integer inteiroOpcional = 0;
                    if (hoje != null) {
                        JsonElement element2 = (JsonElement) hoje.get((String) obj3);
                        if (element2 != null) {
                            JsonPrimitive object = JsonElementKt.getJsonPrimitive(element2);
                            Integer intOrNull = JsonElementKt.getIntOrNull(object);
                            // A value that is present but not an integer, such as the string "x"
                            // or a JSON null, stays 0. A nested object or array still throws.
                            if (intOrNull != null) {
                                inteiroOpcional = intOrNull;
                            }
                        }
                    }
                    count.put(obj3, inteiroOpcional);
                }
                todayMap.put(obj2, count);
            }
            // A missing or non-integer agua_hoje_ml leaves waterTodayMl null, unlike the counters,
            // which default to 0.
            JsonElement event5 = (JsonElement) root.get("agua_hoje_ml");
            return new PauseState(versao, returnPause, todayMap, event5 != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(event5)) : null);
        } catch (Exception e) {
            return null;
        }
    }

    public static final String currentLanguage() {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        // Only en, es and de are kept. Any other locale, such as fr, falls back to pt, the first
        // column of strings.
        return CollectionsKt.listOf(new String[]{"en", "es", "de"}).contains(language) ? language : "pt";
    }

    /**
     * Reads one reminder object; each missing field gets the same default as the PauseWindow
     * no-argument constructor.
     */
    public static final PauseWindow parsePausa(JsonObject json) {
        Boolean boolOrNull;
        Integer intOrNull;
        JsonElement ativoElemento = (JsonElement) json.get("ativo");
        // A missing or non-boolean ativo means off.
        boolean booleanValue = (ativoElemento == null || (boolOrNull = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(ativoElemento))) == null) ? false : boolOrNull.booleanValue();
        JsonElement intervaloElemento = (JsonElement) json.get("intervalo");
        // The interval is taken as given, so 7 stays 7; only a missing or non-integer value
        // becomes 60. A nested object here throws up to parseEstado.
        int intValue = (intervaloElemento == null || (intOrNull = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(intervaloElemento))) == null) ? 60 : intOrNull.intValue();
        JsonElement deElemento = (JsonElement) json.get("de");
        String textoOuNull = null;
        if (deElemento != null) {
            JsonPrimitive dePrimitivo = JsonElementKt.getJsonPrimitive(deElemento);
            // A JSON null counts as missing
            textoOuNull = dePrimitivo instanceof JsonNull ? null : dePrimitivo.getContent();
        }
        if (textoOuNull == null) {
            textoOuNull = "08:00";
        }
        String str = textoOuNull;
        JsonElement ateElemento = (JsonElement) json.get("ate");
        String textoOuNull2 = null;
        if (ateElemento != null) {
            JsonPrimitive atePrimitivo = JsonElementKt.getJsonPrimitive(ateElemento);
            textoOuNull2 = atePrimitivo instanceof JsonNull ? null : atePrimitivo.getContent();
        }
        // Neither time is checked for format, so a text like "25:99" is stored as it is. A missing
        // or null ate becomes "20:00".
        return new PauseWindow(intValue, str, textoOuNull2 != null ? textoOuNull2 : "20:00", booleanValue);
    }

    public static final String localize(String chave, String l, Pair... args) {
        Intrinsics.checkNotNullParameter(chave, "chave");
        Intrinsics.checkNotNullParameter(l, "l");
        List list = (List) ((Map) strings).get(chave);
        // An unknown key returns the key itself, so localize("xyz", "en") gives "xyz".
        if (list == null) {
            return chave;
        }
        List<String> asList = CollectionsKt.listOf(new String[]{"pt", "en", "es", "de"});
        int indexOf = asList.indexOf(l);
        // A language outside the four codes gets index -1 and reads column 0, the pt text.
        String str = (String) list.get(indexOf >= 0 ? indexOf : 0);
        for (Pair pair : args) {
            String str2 = (String) pair.component1();
            Object component2 = pair.component2();
            // Replaces every occurrence of {name} for each pair, matching case, so
            // localize("agua_ml", "en", new Pair("ml", 500)) gives "Water today: 500 ml". A null
            // second value throws on toString, and a placeholder with no matching pair stays in
            // the text.
            str = StringsKt.replace(str, HashCombiner.concat("{", str2, "}"), component2.toString(), false);
        }
        return str;
    }
}
