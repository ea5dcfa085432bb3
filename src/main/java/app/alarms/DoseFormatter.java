/*
 * Helpers for medication doses read from JSON: parsing a Dose from a JsonObject with defaults for
 * optional fields, building a key and a positive hash from a dose, and formatting one-line
 * summaries and status labels in HH:mm in the device's time zone. parseDose rejects input that
 * lacks an object, a non-blank id or a readable due_at, while every other field falls back to a
 * default. The static Json instance and the time formatter are shared by all callers.
 */
package app.alarms;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import hashing.HashCombiner;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import strings.ChatUrlBuilder;

import tc.a0_2;

public final class DoseFormatter {
    public static final Json doseFlow = s.l_2.a(new LambdaDispatcher(0));
    /**
     * DateTimeFormatter is immutable and thread-safe, so this one shared instance can serve every
     * call.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    public static String doseKey(Dose dose) {
        // Uses effectiveDueAt, so snoozing changes the key: id "a1" due 1000 and snoozed to 1600
        // gives "dose|a1@1600".
        return "dose|" + dose.id + "@" + dose.effectiveDueAt();
    }

    /** Hash FNV-1a de 32 bits do id, positivo e diferente de zero. */
    public static int hashDoseId(String doseId) {
        // Hashing the UTF-8 bytes makes the result independent of the platform's default charset.
        byte[] bytes = doseId.getBytes(Charsets.UTF_8);
        int i = -2128831035;
        for (byte b : bytes) {
            // b & 0xff treats each byte as unsigned 0..255 before the xor; the multiplication
            // wraps around in 32 bits.
            i = (i ^ (b & 0xff)) * 16777619;
        }
        // Clearing the sign bit keeps the value in 0..Integer.MAX_VALUE; a raw hash of exactly
        // Integer.MIN_VALUE masks to 0 and becomes 1, so the result is never 0 or negative.
        int i2 = i & Integer.MAX_VALUE;
        return i2 == 0 ? 1 : i2;
    }

    /** Monta uma [Dose] a partir do JSON; null se faltar o id ou o due_at. */
    public static Dose parseDose(JsonElement element) {
        JsonObject jsonObject;
        // Anything other than a JSON object, such as an array or a primitive, gives null.
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            return null;
        }
        JsonElement idElement = jsonObject.get("id");
        if (idElement == null) {
            return null;
        }
        // asPrimitive maps JSON null, objects and arrays to null, so an id that is not a scalar
        // rejects the whole dose.
        JsonPrimitive idPrimitive = asPrimitive(idElement);
        if (idPrimitive == null) {
            return null;
        }
        a0_2 descriptor = uc.m_2.a;
        String id;
        if (idPrimitive instanceof JsonNull) {
            id = null;
        } else {
            id = idPrimitive.getContent();
        }
        // A blank id such as "  " counts as missing.
        if (id != null && StringsKt.isBlank(id)) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        JsonElement dueElement = jsonObject.get("due_at");
        if (dueElement == null) {
            return null;
        }
        JsonPrimitive duePrimitive = asPrimitive(dueElement);
        if (duePrimitive == null) {
            return null;
        }
        Long dueValue = null;
        try {
            // A vc.g_2 thrown here is swallowed, and that case, like a null from uc.m_2.h, rejects
            // the dose.
            dueValue = uc.m_2.h(duePrimitive);
        } catch (vc.g_2 ignored) {
            // número inválido conta como ausente
        }
        if (dueValue == null) {
            return null;
        }
        long due = dueValue;
        JsonPrimitive primitive;
        JsonElement reminderElement = jsonObject.get("lembrete_id");
        String reminderId = "";
        String reminderText;
        // A missing or non-scalar lembrete_id leaves the empty string, so reminderId is never
        // null.
        if (reminderElement == null || (primitive = asPrimitive(reminderElement)) == null) {
            reminderText = "";
        } else if (primitive instanceof JsonNull) {
            reminderText = null;
        } else {
            reminderText = primitive.getContent();
        }
        if (reminderText != null) {
            reminderId = reminderText;
        }
        JsonElement labelElement = jsonObject.get("rotulo");
        String label;
        if (labelElement == null || (primitive = asPrimitive(labelElement)) == null) {
            label = "Rem\u00e9dio";
        } else if (primitive instanceof JsonNull) {
            label = null;
        } else {
            label = primitive.getContent();
        }
        // Label falls back to "Remédio" when absent, non-scalar or blank.
        if (label == null || StringsKt.isBlank(label)) {
            label = "Rem\u00e9dio";
        }
        JsonElement personElement = jsonObject.get("pessoa");
        String person;
        if (personElement == null || (primitive = asPrimitive(personElement)) == null) {
            person = null;
        } else if (primitive instanceof JsonNull) {
            person = null;
        } else {
            person = primitive.getContent();
        }
        // Person stays null unless a non-blank value is present.
        if (person != null && StringsKt.isBlank(person)) {
            person = null;
        }
        JsonElement stateElement = jsonObject.get("estado");
        String stateText;
        if (stateElement == null || (primitive = asPrimitive(stateElement)) == null) {
            stateText = "pendente";
        } else if (primitive instanceof JsonNull) {
            stateText = null;
        } else {
            stateText = primitive.getContent();
        }
        // State defaults to "pendente"; any other text passes through unchecked, and statusLabel
        // shows unknown values as "pendente".
        String state = stateText == null ? "pendente" : stateText;
        JsonElement snoozedElement = jsonObject.get("adiado_ate");
        Long snoozed = null;
        // adiado_ate and respondido_em are optional: a missing, non-scalar or unreadable value
        // leaves them null instead of rejecting the dose.
        if (snoozedElement != null && (primitive = asPrimitive(snoozedElement)) != null) {
            try {
                snoozed = uc.m_2.h(primitive);
            } catch (vc.g_2 ignored) {
                // número inválido conta como ausente
            }
        }
        JsonElement respondedElement = jsonObject.get("respondido_em");
        Long respondedAt = null;
        if (respondedElement != null && (primitive = asPrimitive(respondedElement)) != null) {
            try {
                respondedAt = uc.m_2.h(primitive);
            } catch (vc.g_2 ignored) {
                // número inválido conta como ausente
            }
        }
        JsonElement originElement = jsonObject.get("origem");
        String origin = null;
        // Origin keeps its raw content and stays null when absent or non-scalar.
        if (originElement != null && (primitive = asPrimitive(originElement)) != null && !(primitive instanceof JsonNull)) {
            origin = primitive.getContent();
        }
        JsonElement versionElement = jsonObject.get("versao");
        Integer parsedVersion;
        int version;
        // Version defaults to 1 when versao is absent, non-scalar, or uc.m_2.e returns null.
        if (versionElement != null && (primitive = asPrimitive(versionElement)) != null && (parsedVersion = uc.m_2.e(primitive)) != null) {
            version = parsedVersion;
        } else {
            version = 1;
        }
        return new Dose(id, reminderId, label, person, due, state, snoozed, respondedAt, origin, version);
    }

    /**
     * JsonNull is tested first because it is itself a JsonPrimitive and would otherwise pass the
     * second check.
     */
    public static JsonPrimitive asPrimitive(JsonElement jsonElement) {
        if (jsonElement instanceof JsonNull) {
            return null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            return (JsonPrimitive) jsonElement;
        }
        return null;
    }

    /**
     * Linha: "<rótulo> · HH:mm (pessoa)"
     */
    public static String describeDose(Dose dose) {
        ZoneId systemDefault = ZoneId.systemDefault();
        // Formats dueAt as epoch seconds in the system zone, not effectiveDueAt, so a snoozed dose
        // still shows its original time; the person is appended in parentheses only when set.
        String timeText = timeFormat.format(Instant.ofEpochSecond(dose.dueAt).atZone(systemDefault));
        String person = dose.person;
        String personSuffix;
        if (person == null || (personSuffix = HashCombiner.surround(" (", person, ")")) == null) {
            personSuffix = "";
        }
        return dose.label + " · " + timeText + personSuffix;
    }

    /**
     * Rótulo curto do estado, com o horário (adiamento ou resposta) e a origem quando houver.
     */
    public static String statusLabel(Dose dose) {
        ZoneId systemDefault = ZoneId.systemDefault();
        String status;
        // Precondition: dose.state must be non-null, since a switch on a null String throws
        // NullPointerException; parseDose always supplies one. Unknown states display as
        // "pendente", and only "nao_tomou" gets different text.
        switch (dose.state) {
            case "adiado":
                status = "adiado";
                break;
            case "descartada":
                status = "descartada";
                break;
            case "nao_tomou":
                status = "não tomou";
                break;
            case "tomou":
                status = "tomou";
                break;
            default:
                status = "pendente";
                break;
        }
        // Snoozed doses show snoozedUntil and all others show respondedAt, so a pending dose with
        // no respondedAt gets no time suffix.
        Number time = dose.state.equals("adiado") ? dose.snoozedUntil : dose.respondedAt;
        String timeSuffix;
        if (time == null) {
            timeSuffix = "";
        } else {
            timeSuffix = ChatUrlBuilder.concatPair(" ", timeFormat.format(Instant.ofEpochSecond(time.longValue()).atZone(systemDefault)));
            if (timeSuffix == null) {
                timeSuffix = "";
            }
        }
        String originSuffix;
        if (dose.origin == null) {
            originSuffix = "";
        } else {
            // Only "whatsapp" is rewritten for display; any other origin is shown as stored.
            originSuffix = " · " + (dose.origin.equals("whatsapp") ? "WhatsApp" : dose.origin);
        }
        return ChatUrlBuilder.concatTriple(status, timeSuffix, originSuffix);
    }
}
