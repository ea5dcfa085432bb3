/*
 * Pure, stateless helpers for pending items. They build stable keys and hashes for items, turn
 * per-kind counters into Portuguese summary text, and record local user actions as a set of
 * "action|id" strings. They also remove dismissed items from a PendingList while keeping its
 * counters in step, and sort an HTTP status and body into an OkResult, a RetryResult or a
 * RejectedResult. The only shared data are the constants at the top: applyAction reads
 * completionActions and parseResponse reads jsonParser.
 */
package app.pendencias;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.axis.sync.RateLimitInterceptor;
import tc.a0_2;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

public final class ReminderUtils {
    /**
     * Actions that complete or snooze an item: done, plus snoozes of 5, 30 and 120 minutes (the
     * "Adiar" labels in actionLabel); applyAction keeps at most one of these per id.
     */
    public static final List completionActions = fb.l_2.e0(new String[]{"feito", "5", "30", "120"});
    /**
     * Actions that close an item without completing or snoozing it; applyAction returns the set
     * unchanged for them.
     */
    public static final List resolvedActions = fb.l_2.e0(new String[]{"resolvido", "nao_e_minha"});
    public static final kotlinx.serialization.json.Json jsonParser = s.l_2.a(new uc.n_2(16));
    /**
     * Anchored at both ends, so it matches only a whole https mail.google.com/mail/ link whose
     * remainder has 1 to 300 characters with no whitespace, quotes or angle brackets.
     */
    public static final bc.l_2 gmailLinkRegex = new bc.l_2("^https://mail\\.google\\.com/mail/[^\\s\"'<>]{1,300}$");
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd/MM");
    public static final Set internalKinds = fb.l_2.B0(new String[]{"tela", "notificacao", "aviso_adiado", "fila"});
    public static final Set reminderKinds = fb.l_2.B0(new String[]{"lembrete", "dose", "conta", "email", "enquete", "supervisao"});
    /**
     * Display label for each kind code, keyed by exactly the codes in reminderKinds.
     */
    public static final Object kindLabels = fb.v_2.v0(new eb.l_2("lembrete", "Lembrete"), new eb.l_2("dose", "Remédio"), new eb.l_2("conta", "Conta"), new eb.l_2("email", "E-mail"), new eb.l_2("enquete", "Pergunta da Nina"), new eb.l_2("supervisao", "A Nina espera a sua decisão"));

    /**
     * Builds keys of the form pen|<id>@<notice>; for example, id 42 with notice 3 gives pen|42@3.
     * Supervision items always put 0 after the @, so their key does not change when their notice
     * changes.
     */
    public static String pendingKey(Pendency pendency) {
        tb.j_2.e(pendency, "p");
        StringBuilder sb = new StringBuilder("pen|");
        sb.append(pendency.id);
        sb.append('@');
        sb.append(pendency.isSupervision() ? 0L : pendency.notice);
        return sb.toString();
    }

    public static String summarize(Counter counter) {
        // formatCount returns null for any category whose count is zero or less. The order of the
        // array fixes the order of the parts, which are passed on with " · " as the separator.
        return fb.m_2.p0(fb.l_2.v0(new String[]{formatCount(counter.medicines, "remédio", "remédios"), formatCount(counter.reminders, "lembrete", "lembretes"), formatCount(counter.accounts, "conta", "contas"), formatCount(counter.emails, "e-mail", "e-mails"), formatCount(counter.polls, "pergunta", "perguntas"), formatCount(counter.supervisions, "supervisão", "supervisões")}), " · ", null, null, null, 62);
    }

    public static Set reminderIds(PendingList pendingList) {
        // A null list, or one with pushReminder off, yields fb.t_2.f without looking at the items.
        if (pendingList != null && pendingList.pushReminder) {
            Iterable items = pendingList.items;
            ArrayList reminders = new ArrayList();
            for (Object obj : items) {
                // Only items of type "lembrete" count, and each contributes its doseId only when
                // that is non-null; for example, three reminders with doseIds "a", null and "a"
                // give one id.
                if (((Pendency) obj).type.equals("lembrete")) {
                    reminders.add(obj);
                }
            }
            ArrayList ids = new ArrayList();
            Iterator it = reminders.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return fb.m_2.F0(ids);
                }
                String doseId = ((Pendency) it.next()).doseId;
                if (doseId != null) {
                    ids.add(doseId);
                }
            }
        } else {
            return fb.t_2.f;
        }
    }

    /* Entries are stored as "action|id". */
    public static Set extractDoneIds(Set set) {
        Iterable iterable = (Iterable) set;
        ArrayList handled = new ArrayList();
        for (Object obj : iterable) {
            String entry = (String) obj;
            String action = bc.n_2.Z0('|', entry, entry);
            // Only dismissals and done entries count; snoozes and undo entries never make an id
            // appear in the result.
            if (action.equals("descartar") || action.equals("feito")) {
                handled.add(obj);
            }
        }
        ArrayList ids = new ArrayList(fb.n_2.a0(handled, 10));
        Iterator it = handled.iterator();
        while (it.hasNext()) {
            String entry = (String) it.next();
            ids.add(bc.n_2.W0('|', entry, entry));
        }
        return fb.m_2.F0(ids);
    }

    /**
     * The action set holds one entry per recorded choice, in the form action|id. Dismiss and undo
     * use their own entries, and undo checks for an existing dismiss entry for the same id before
     * choosing which call to make.
     */
    public static Set applyAction(Set set, String itemId, String acao) {
        tb.j_2.e(itemId, "id");
        tb.j_2.e(acao, "acao");
        String dismissEntry = "descartar|".concat(itemId);
        String undoEntry = "desfazer|".concat(itemId);
        if (acao.equals("descartar")) {
            return id.g_2.I(dismissEntry, id.g_2.D(undoEntry, set));
        }
        if (acao.equals("desfazer")) {
            return set.contains(dismissEntry) ? id.g_2.D(dismissEntry, set) : id.g_2.I(undoEntry, set);
        }
        List actions = completionActions;
        // Any action outside completionActions (resolvido, nao_e_minha or an unknown code) returns
        // the very same set instance.
        if (!actions.contains(acao)) {
            return set;
        }
        Iterable iterable = (Iterable) set;
        ArrayList kept = new ArrayList();
        for (Object obj : iterable) {
            String entry = (String) obj;
            // Drops earlier completion or snooze entries for this id before the new one is added,
            // so choosing 30 after 5 leaves only 30|id. Entries for other ids, and non-completion
            // entries for this id, are kept.
            if (!bc.n_2.W0('|', entry, entry).equals(itemId) || !actions.contains(bc.n_2.Z0('|', entry, entry))) {
                kept.add(obj);
            }
        }
        return id.g_2.I(acao + '|' + itemId, fb.m_2.F0(kept));
    }

    /* FNV-1a over the UTF-8 bytes, kept positive and never zero. */
    public static int fnvHash(String id) {
        tb.j_2.e(id, "id");
        byte[] bytes = id.getBytes(bc.a_2.a);
        tb.j_2.d(bytes, "getBytes(...)");
        int hash = -2128831035;
        for (byte b : bytes) {
            // The & 255 treats each byte as unsigned; without it, non-ASCII UTF-8 bytes would
            // sign-extend and change the hash. The multiplication wraps silently in 32 bits.
            hash = (hash ^ (b & 255)) * 16777619;
        }
        // Clearing the sign bit keeps the hash non-negative, and a masked result of 0 is mapped to
        // 1, so callers always get a value between 1 and Integer.MAX_VALUE.
        int positive = hash & Integer.MAX_VALUE;
        return positive == 0 ? 1 : positive;
    }

    /**
     * Status ranges are checked in this order: 0, then 2xx, then 429, then 408 or 5xx. Everything
     * else, including 1xx, 3xx and most 4xx, becomes a RejectedResult.
     */
    public static ApiResult parseResponse(int status, String body, String retryAfterHeader) {
        // Status 0 returns before the body is looked at, as a retry with no wait.
        if (status == 0) {
            return new RetryResult(0);
        }
        Long snoozedUntil = null;
        String message = null;
        JsonObject jsonObject;
        if (body != null) {
            try {
                // A body that fails to parse, or that is not accepted by uc.m_2.f, leaves
                // jsonObject null, which every later branch treats as having no fields.
                jsonObject = uc.m_2.f(jsonParser.parseToJsonElement(body));
            } catch (Exception e) {
                jsonObject = null;
            }
        } else {
            jsonObject = null;
        }
        // resultado defaults to "ok" when the body, the field or its scalar value is missing, so
        // OkResult.result is never null.
        if (200 <= status && status < 300) {
            String result = "ok";
            if (jsonObject != null) {
                kotlinx.serialization.json.JsonElement resultElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("resultado");
                if (resultElement != null) {
                    JsonPrimitive resultValue = asScalar(resultElement);
                    if (resultValue != null) {
                        a0_2 jsonSchemaType = uc.m_2.a;
                        if (!(resultValue instanceof kotlinx.serialization.json.JsonNull)) {
                            result = resultValue.getContent();
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            result = "ok";
                        }
                    }
                }
            }
            if (jsonObject != null) {
                kotlinx.serialization.json.JsonElement snoozeElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("adiado_ate");
                if (snoozeElement != null) {
                    JsonPrimitive snoozeValue = asScalar(snoozeElement);
                    if (snoozeValue != null) {
                        Long parsed = null;
                        try {
                            parsed = uc.m_2.h(snoozeValue);
                        } catch (vc.g_2 ignored) {
                        }
                        // A snooze time that fails to parse, or that is zero or negative, is
                        // ignored rather than failing the whole response.
                        if (parsed != null && parsed.longValue() > 0L) {
                            snoozedUntil = parsed;
                        }
                    }
                }
            }
            return new OkResult(snoozedUntil, result);
        } else if (status == 429) {
            // The Retry-After header takes priority; the body's retry_after is read only when the
            // header is absent, and either string goes to RateLimitInterceptor.parseRetryAfter.
            if (retryAfterHeader == null) {
                if (jsonObject != null) {
                    kotlinx.serialization.json.JsonElement retryElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("retry_after");
                    if (retryElement != null) {
                        JsonPrimitive retryValue = asScalar(retryElement);
                        if (retryValue != null) {
                            a0_2 jsonSchemaType = uc.m_2.a;
                            retryAfterHeader = !(retryValue instanceof kotlinx.serialization.json.JsonNull) ? retryValue.getContent() : null;
                        }
                    }
                }
            }
            return new RetryResult(429, RateLimitInterceptor.parseRetryAfter(retryAfterHeader));
        } else if (status == 408 || status == 429 || status >= 500) {
            // Timeouts and server errors retry with no wait of their own.
            return new RetryResult(status);
        } else {
            // Reads error details only when "error" is itself an object; any other shape leaves
            // code and message null.
            kotlinx.serialization.json.JsonElement errorElement = jsonObject != null ? (kotlinx.serialization.json.JsonElement) jsonObject.get("error") : null;
            JsonObject error = errorElement instanceof JsonObject ? (JsonObject) errorElement : null;
            String code = null;
            if (error != null) {
                kotlinx.serialization.json.JsonElement fieldElement = (kotlinx.serialization.json.JsonElement) error.get("field");
                if (fieldElement != null) {
                    JsonPrimitive fieldValue = asScalar(fieldElement);
                    if (fieldValue != null) {
                        a0_2 jsonSchemaType = uc.m_2.a;
                        code = !(fieldValue instanceof kotlinx.serialization.json.JsonNull) ? fieldValue.getContent() : null;
                    }
                }
            }
            // "field" takes priority over "code"; for example,
            // {"error":{"field":"valor","code":"x"}} yields code "valor", and "code" is read only
            // when there is no usable field.
            if (code == null && error != null) {
                kotlinx.serialization.json.JsonElement codeElement = (kotlinx.serialization.json.JsonElement) error.get("code");
                if (codeElement != null) {
                    JsonPrimitive codeValue = asScalar(codeElement);
                    if (codeValue != null) {
                        a0_2 jsonSchemaType = uc.m_2.a;
                        code = !(codeValue instanceof kotlinx.serialization.json.JsonNull) ? codeValue.getContent() : null;
                    }
                }
            }
            if (error != null) {
                kotlinx.serialization.json.JsonElement messageElement = (kotlinx.serialization.json.JsonElement) error.get("message");
                if (messageElement != null) {
                    JsonPrimitive messageValue = asScalar(messageElement);
                    if (messageValue != null) {
                        a0_2 jsonSchemaType = uc.m_2.a;
                        if (!(messageValue instanceof kotlinx.serialization.json.JsonNull)) {
                            message = messageValue.getContent();
                        }
                    }
                }
            }
            return new RejectedResult(status, code, message);
        }
    }

    /**
     * Returns null for zero or negative counts so that summarize can leave the category out;
     * exactly one uses the singular, for example 1 conta, while 3 gives 3 contas.
     */
    public static String formatCount(int count, String singular, String plural) {
        if (count <= 0) {
            return null;
        }
        if (count == 1) {
            return "1 ".concat(singular);
        }
        return count + " " + plural;
    }

    /**
     * Returns the element cast to JsonPrimitive only when it is a JsonPrimitive and not a kotlinx.serialization.json.JsonNull; every field read
     * in parseResponse goes through this, so elements of any other kind come back as null.
     */
    public static JsonPrimitive asScalar(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        return (JsonPrimitive) element;
    }

    /**
     * The done label depends on isDose; any code not listed is returned unchanged as its own
     * label.
     */
    public static String actionLabel(String acao, boolean isDose) {
        tb.j_2.e(acao, "acao");
        switch (acao) {
            case "resolvido":
                return "Resolvido";
            case "nao_e_minha":
                return "Não é pendência minha";
            case "5":
                return "Adiar 5 min";
            case "30":
                return "Adiar 30 min";
            case "120":
                return "Adiar 2 h";
            case "feito":
                return isDose ? "✅ Tomei" : "✅ Feito";
            default:
                break;
        }
        return acao;
    }

    /**
     * The set holds item ids to dismiss. A null list or an empty set returns the input unchanged.
     */
    public static PendingList dismissItems(PendingList pendingList, Set set) {
        if (pendingList == null || set.isEmpty()) {
            return pendingList;
        }
        Iterable iterable = pendingList.items;
        ArrayList dismissed = new ArrayList();
        ArrayList remaining = new ArrayList();
        for (Object obj : iterable) {
            if (set.contains(((Pendency) obj).id)) {
                dismissed.add(obj);
            } else {
                remaining.add(obj);
            }
        }
        // When no item matched, the original instance is returned, so callers can compare by
        // reference to see that nothing changed.
        if (dismissed.isEmpty()) {
            return pendingList;
        }
        Counter counter = pendingList.counter;
        Iterator it = dismissed.iterator();
        while (it.hasNext()) {
            Pendency pendency = (Pendency) it.next();
            boolean isReminderOrDose = pendency.isReminderOrDose();
            String type = pendency.type;
            // Decrement the matching category, then the total.
            counter = Counter.copy(isReminderOrDose && pendency.isDoseOrMedicine() ? Counter.copy(counter, 0, Math.max(0, counter.medicines - 1), 0, 0, 0, 0, 0, 125)
                    : pendency.isReminderOrDose() ? Counter.copy(counter, 0, 0, Math.max(0, counter.reminders - 1), 0, 0, 0, 0, 123)
                    : type.equals("conta") ? Counter.copy(counter, 0, 0, 0, Math.max(0, counter.accounts - 1), 0, 0, 0, 119)
                    : type.equals("email") ? Counter.copy(counter, 0, 0, 0, 0, Math.max(0, counter.emails - 1), 0, 0, 111)
                    : pendency.isSupervision() ? Counter.copy(counter, 0, 0, 0, 0, 0, 0, Math.max(0, counter.supervisions - 1), 63)
                    : Counter.copy(counter, 0, 0, 0, 0, 0, Math.max(0, counter.polls - 1), 0, 95), Math.max(0, counter.total - 1), 0, 0, 0, 0, 0, 0, 126);
        }
        // Builds a new PendingList that keeps pushReminder and now from the input, with only the
        // items that were not dismissed.
        return new PendingList(pendingList.pushReminder, pendingList.now, remaining, counter);
    }

    public static String formatReminderTime(Long snoozedUntil, int minutes, long baseEpochSecond) {
        LocalTime localTime;
        ZoneId systemDefault = ZoneId.systemDefault();
        tb.j_2.d(systemDefault, "systemDefault(...)");
        // An explicit snooze time wins; otherwise the time is the base plus minutes, for example
        // minutes 30 and base 1000 give 2800. The 60L keeps the multiplication in long.
        long epochSecond = snoozedUntil != null ? snoozedUntil.longValue() : minutes * 60L + baseEpochSecond;
        localTime = Instant.ofEpochSecond(epochSecond).atZone(systemDefault).toLocalTime();
        return String.format("Vou te lembrar às %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localTime.getHour()), Integer.valueOf(localTime.getMinute())}, 2));
    }

    /**
     * Only exactly 1 takes the singular; 0 gives "0 pendências".
     */
    public static String formatPendingCount(int count) {
        if (count == 1) {
            return "1 pendência";
        }
        return count + " pendências";
    }

    /**
     * Anything that is not a kotlinx.serialization.json.JsonArray array yields fb.r_2.f.
     */
    public static List toStringList(kotlinx.serialization.json.JsonElement element) {
        kotlinx.serialization.json.JsonArray array = element instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) element : null;
        if (array == null) {
            return fb.r_2.f;
        }
        ArrayList strings = new ArrayList();
        for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) array) {
            JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
            // Array items that are not JsonPrimitive, that fail d(), or for which bc.n_2.K0 holds are
            // skipped, so the list can be shorter than the array.
            String content = (primitive == null || !primitive.isString()) ? null : primitive.getContent();
            if (content != null) {
                if (bc.n_2.K0(content)) {
                    content = null;
                }
            }
            if (content != null) {
                strings.add(content);
            }
        }
        return strings;
    }
}
