/*
 * Static helpers that need no shared mutable state and can be called in any order. They supply
 * end-reason and greeting texts, turn websocket addresses into HTTP bases, check HTTP addresses,
 * read strings and whole numbers from kotlinx.serialization.json.JsonObject objects, and check a token's shape.
 */
package app.voice;

import app.ui.CallbackSwitch;
import app.util.ChatUrlBuilder;

import java.util.Set;

public final class SyncStorage {

    public static final SyncStorage INSTANCE = new SyncStorage();

    /**
     * Each pair links an end-reason key to the sentence shown to the user. RETRY_REASONS must use
     * these same keys.
     */
    public static final Object ENDING_MESSAGES = fb.v_2.v0(new eb.l_2("lia_encerrou", "A Lia encerrou a conversa."), new eb.l_2("inatividade", "A conversa foi encerrada por falta de resposta."), new eb.l_2("tempo", "A conversa chegou ao tempo máximo."), new eb.l_2("erro", "A Lia teve um problema e encerrou. Tente de novo daqui a pouco."), new eb.l_2("pessoa_saiu", "Conversa encerrada."), new eb.l_2("transcricao_indisponivel", "A voz está fora do ar agora. Fale comigo pelo WhatsApp."), new eb.l_2("teto", "A Lia por voz está cheia hoje. Fale comigo pelo WhatsApp."), new eb.l_2("sem_token", "A conversa por voz não está disponível agora."));

    /**
     * Four of the ending keys, and each of them also appears in ENDING_MESSAGES.
     */
    public static final Set RETRY_REASONS = fb.l_2.B0(new String[]{"erro", "transcricao_indisponivel", "teto", "sem_token"});

    public static final kotlinx.serialization.json.Json rateLimiter = s.l_2.a(new CallbackSwitch(10));

    /**
     * Default greeting text for each language code: pt, en and es.
     */
    public static final Object greetings = fb.v_2.v0(new eb.l_2("pt", "Oi, como posso ajudar?"), new eb.l_2("en", "Hi, how can I help?"), new eb.l_2("es", "Hola, ¿en qué puedo ayudarte?"));

    public static final String buildGreetingUrl(String base, String lingua) {
        tb.j_2.e(base, "base");
        tb.j_2.e(lingua, "lingua");
        // Only en and es add a lingua query. pt and any other code get an empty suffix, so "fr"
        // passes the same three arguments as "pt".
        return ChatUrlBuilder.m(base, "saudacao/padrao", lingua.equals("en") || lingua.equals("es") ? "?lingua=".concat(lingua) : "");
    }

    // Turns a ws:// or wss:// endpoint ending in /ws into the matching http(s) base URL.
    public static final String toHttpUrl(String wsUrl) {
        if (wsUrl == null) {
            return null;
        }
        String address = bc.n_2.f1(wsUrl).toString();
        if (address == null) {
            return null;
        }
        String address2 = bc.v_2.y0(address, "wss://", false) ? "https://".concat(bc.n_2.O0(address, "wss://")) : bc.v_2.y0(address, "ws://", false) ? "http://".concat(bc.n_2.O0(address, "ws://")) : null;
        if (address2 == null) {
            return null;
        }
        String base = bc.n_2.Z0('?', address2, address2);
        // At this point the address must end in /ws, otherwise null is returned.
        if (!base.endsWith("/ws")) {
            return null;
        }
        String schemeSeparator = bc.n_2.X0(base, "://", base);
        // If this check on the text after the scheme separator gives an empty result, null is also
        // returned.
        if (bc.n_2.Z0('/', schemeSeparator, schemeSeparator).length() == 0) {
            return null;
        }
        return bc.n_2.P0(base, "ws");
    }

    public static final String normalizeHttpUrl(String url) {
        if (url == null) {
            return null;
        }
        String address = bc.n_2.f1(url).toString();
        // Only the two HTTP scheme tests are applied. The address from the step above is returned
        // with no further validation.
        if (address != null && (bc.v_2.y0(address, "https://", false) || bc.v_2.y0(address, "http://", false))) {
            return address;
        }
        return null;
    }

    public static final Integer parseIntParam(kotlinx.serialization.json.JsonObject obj, String key) {
        Object elementOrNull = obj.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = elementOrNull instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) elementOrNull : null;
        // A missing key, a value that is not a primitive, or a kotlinx.serialization.json.JsonNull value all give null.
        if (jsonPrimitive == null || jsonPrimitive instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = uc.m_2.g(jsonPrimitive);
        String content = jsonPrimitive2 instanceof kotlinx.serialization.json.JsonNull ? null : jsonPrimitive2.getContent();
        if (content == null) {
            return null;
        }
        Double number = bc.u_2.q0(content);
        if (number == null) {
            return null;
        }
        // The cast truncates toward zero, so 3.9 gives 3 and -2.5 gives -2. Values beyond the int
        // range are clamped to Integer.MAX_VALUE or Integer.MIN_VALUE.
        return Integer.valueOf((int) number.doubleValue());
    }

    public static final String getStringParam(kotlinx.serialization.json.JsonObject obj, String key) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj.get(key);
        if (element == null) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
        if (jsonPrimitive == null) {
            return null;
        }
        // Reads the shared field; the value itself is not used.
        tc.a0_2 ignored = uc.m_2.a;
        String content = jsonPrimitive instanceof kotlinx.serialization.json.JsonNull ? null : jsonPrimitive.getContent();
        if (content != null && !(element instanceof kotlinx.serialization.json.JsonNull)) {
            return content;
        }
        return null;
    }

    public static final boolean isValidToken(String token) {
        tb.j_2.e(token, "token");
        // Accepted lengths run from 1 to 512 characters inclusive, so an empty token or a
        // 513-character token is rejected.
        if (token.length() <= 0 || token.length() > 512) {
            return false;
        }
        int i = 0;
        while (i < token.length()) {
            char ch = token.charAt(i);
            // A single rejected character, such as a control character like a newline, fails the
            // whole token.
            if ((ea.b_2.K(ch) || Character.isISOControl(ch)) == true) {
                return false;
            }
            i++;
        }
        return true;
    }
}
