/*
 * Bundles many unrelated one-argument callbacks into one class, where the kind given to the
 * constructor picks which branch of j runs and j casts its argument to the type that branch
 * expects. The branches cover semantics setup, JSON builder setup, HTTP request setup, and small
 * formatters for bytes, map entries and selectors. They also restore an EditorState from
 * '|'-separated text and turn a voice session HTTP response into a granted, unauthorized or error
 * result. Calls share no state beyond the final kind, so one instance can be reused. An argument
 * of the wrong type for the kind fails with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import br.ia.axis360.conector.acessibilidade.ConectorAcessibilidade;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One instance stands for one callback. Kinds 0 to 28 each have their own case, and every other
 * value, negative ones included, takes the default branch, which sets builder.c exactly as cases
 * 7, 10, 15 and 28 do.
 */
public final class CallbackSwitch implements sb.c_2 {
    public final int kind;

    public CallbackSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        // retryAfter stays null unless case 8 finds an in-range retry_after value. noKind is the
        // kind used when case 3 reads an empty first field.
        Integer retryAfter = null;
        app.timer.Kind noKind = null;
        // Case 8 parses this text in place of the body when K0 holds for the body.
        String emptyJson = "{}";
        switch (kind) {
            case 0: {
                q2.y_2 receiver = (q2.y_2) obj;
                tb.j_2.e(receiver, "$this$semantics");
                // Case 0 passes this Portuguese label to q2.w_2.c on the receiver. Case 1 instead
                // stores a new q2.g_2(0) under the key q2.u_2.k.
                q2.w_2.c(receiver, "Pular a pergunta do esforço");
                return eb.c0_2.a;
            }
            case 1: {
                q2.y_2 receiver = (q2.y_2) obj;
                tb.j_2.e(receiver, "$this$semantics");
                zb.e_2[] properties = q2.w_2.a_3;
                q2.x_2 key = q2.u_2.k;
                zb.e_2 property = q2.w_2.a_3[3];
                receiver.c(key, new q2.g_2(0));
                return eb.c0_2.a;
            }
            case 2:
                tb.j_2.e((app.timer.Details) obj, "it");
                return eb.c0_2.a;
            case 3: {
                // Restores the state from its '|'-separated form; falls back to the default state on any error
                String saved = (String) obj;
                tb.j_2.e(saved, "s");
                Object result;
                try {
                    // Fields are read by index 0 to 10, so a parts list with fewer than eleven
                    // entries throws on get and ends in the fallback. For example, parts ['', '1',
                    // '2', '3', '4', 'x', 'y', 'true', '5', '6', '7'] give a null kind, Details(1,
                    // 2, 3, 4, "y", "x"), flag true and then 5, 6, 7.
                    List parts = bc.n_2.U0(saved, new String[]{"|"}, 6);
                    Object first = parts.get(0);
                    // An empty first field means no kind: kindName becomes null and valueOf is
                    // skipped. valueOf would throw on an unknown name and send the whole restore
                    // to the fallback.
                    String kindName = (String) (((String) first).length() <= 0 ? null : first);
                    app.timer.Kind parsedKind = kindName != null ? app.timer.Kind.valueOf(kindName) : noKind;
                    int part1 = Integer.parseInt((String) parts.get(1));
                    int part2 = Integer.parseInt((String) parts.get(2));
                    int part3 = Integer.parseInt((String) parts.get(3));
                    int part4 = Integer.parseInt((String) parts.get(4));
                    String text6 = (String) parts.get(6);
                    String text5 = (String) parts.get(5);
                    // Details receives field 6 before field 5, so the two text fields reach its
                    // constructor in that order.
                    app.timer.Details details = new app.timer.Details(part1, part2, part3, part4, text6, text5);
                    // parseBoolean never throws: any text other than 'true', in any letter case,
                    // gives false, so this field alone cannot trigger the fallback.
                    boolean flag = Boolean.parseBoolean((String) parts.get(7));
                    int part8 = Integer.parseInt((String) parts.get(8));
                    int part9 = Integer.parseInt((String) parts.get(9));
                    int part10 = Integer.parseInt((String) parts.get(10));
                    result = new EditorState(parsedKind, details, flag, part8, part9, part10);
                } catch (Throwable e) {
                    // Catching Throwable covers NumberFormatException, IndexOutOfBoundsException
                    // and the valueOf failure alike. The wrapped value is then told apart from a
                    // real state with instanceof eb.n_2.
                    result = eb.a_2.b(e);
                }
                // A default EditorState is built on every call, even on success, and is returned
                // whenever result is an eb.n_2.
                EditorState fallback = new EditorState();
                return (EditorState) (result instanceof eb.n_2 ? fallback : result);
            }
            case 4:
                tb.j_2.e((Context) obj, "it");
                return fb.r_2.f;
            case 5: {
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                value.byteValue();
                // %02x pads to two lowercase hex digits and prints a Byte as unsigned, so 10 gives
                // '0a' and -1 gives 'ff'.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                tb.j_2.e(entry, "entry");
                Object value = entry.getValue();
                // Byte arrays go through z0 with ', ' as the separator. String.valueOf on an array
                // would print its type and hash instead of its contents.
                String text = value instanceof byte[] ? fb.l_2.z0((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                // The line is indented by two spaces and names the key through its field a,
                // followed by ' = ' and the value text.
                return "  " + ((i4.c_2) entry.getKey()).a + " = " + text;
            }
            case 7: {
                // Cases 7, 10, 15, 28 and the default all do the same: set c on the builder to
                // true and return eb.c0_2.a.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                tb.j_2.e(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return eb.c0_2.a;
            }
            case 8: {
                // Maps the voice session response to a granted session, an unauthorized marker or an error
                xc.b0_2 response = (xc.b0_2) obj;
                xc.p_2 mediaType = app.voice.VoiceSessionApi.JSON_MEDIA_TYPE;
                int code = response.i;
                String body = response.l.o();
                tb.j_2.e(body, "corpo");
                kotlinx.serialization.json.JsonObject json = null;
                try {
                    // Only IllegalArgumentException from parsing is caught. It leaves json null,
                    // and every later step treats a null json as a missing body.
                    json = uc.m_2.f(app.voice.VoiceSessionApi.JSON.parseToJsonElement(!bc.n_2.K0(body) ? body : emptyJson));
                } catch (IllegalArgumentException ignored) {}
                Object result;
                // A 401 wins over everything: the body is not consulted and
                // SessionUnauthorized.INSTANCE is returned.
                if (code == 401) {
                    result = app.voice.SessionUnauthorized.INSTANCE;
                } else {
                    String message = "A conversa por voz não está disponível agora.";
                    // A 2xx status must still carry a usable token. A 2xx without one is reported
                    // as a SessionError, never as a grant.
                    if (200 <= code && code < 300) {
                        String token;
                        if (json != null) {
                            token = id.JsonHelpers.optString(json, "token");
                        } else {
                            token = null;
                        }
                        if (json != null && token != null) {
                            app.voice.VoiceSessionRules rules = app.voice.VoiceSessionRules.INSTANCE;
                            // A grant needs three things: a token string, isValidToken accepting
                            // it, and no top-level erro field. Otherwise control falls through to
                            // the error built after this block.
                            if (app.voice.VoiceSessionRules.isValidToken(token) && id.JsonHelpers.optString(json, "erro") == null) {
                                Object visitorElement = json.get("visitante");
                                kotlinx.serialization.json.JsonObject visitorJson;
                                // visitante is optional, and anything other than a JSON object
                                // leaves visitor null. Inside it, id, nome and pagina may each be
                                // null.
                                if (visitorElement instanceof kotlinx.serialization.json.JsonObject) {
                                    visitorJson = (kotlinx.serialization.json.JsonObject) visitorElement;
                                } else {
                                    visitorJson = null;
                                }
                                app.voice.Visitor visitor;
                                if (visitorJson != null) {
                                    xc.p_2 visitorMediaType = app.voice.VoiceSessionApi.JSON_MEDIA_TYPE;
                                    String visitorId = id.JsonHelpers.optString(visitorJson, "id");
                                    String visitorName = id.JsonHelpers.optString(visitorJson, "nome");
                                    String visitorPage = id.JsonHelpers.optString(visitorJson, "pagina");
                                    visitor = new app.voice.Visitor(visitorId, visitorName, visitorPage);
                                } else {
                                    visitor = null;
                                }
                                String expiresText = id.JsonHelpers.optString(json, "expira_s");
                                Double expiresValue;
                                int expiresSeconds;
                                // expira_s is parsed as a double and truncated, so '120.9' gives
                                // 120. A missing or unparsable value gives 900.
                                if (expiresText != null && (expiresValue = bc.u_2.q0(expiresText)) != null) {
                                    expiresSeconds = (int) expiresValue.doubleValue();
                                } else {
                                    expiresSeconds = 900;
                                }
                                String wsText = id.JsonHelpers.optString(json, "ws");
                                String wsUrl = wsText != null
                                        && (bc.v_2.y0(wsText, "wss://", false) || bc.v_2.y0(wsText, "ws://", false)) ? wsText
                                        : null;
                                String originText = id.JsonHelpers.optString(json, "origem");
                                // origem goes through sanitizeLink, and lingua is kept only if
                                // SUPPORTED_LANGUAGES contains it. Rejected values become null and
                                // do not stop the grant.
                                String origin = originText != null ? app.voice.VoiceSessionRules.sanitizeLink(originText) : null;
                                String languageText = id.JsonHelpers.optString(json, "lingua");
                                String language = languageText != null && app.voice.VoiceSessionApi.SUPPORTED_LANGUAGES.contains(languageText) ? languageText : null;
                                return new app.voice.SessionOpened(token, expiresSeconds, wsUrl, origin, visitor, language);
                            }
                        }
                        String errorCode;
                        // A failed 2xx takes its code from erro, or resposta_sem_token when the
                        // body has none. It carries the generic message with no link and no retry
                        // delay.
                        if (json == null || (errorCode = id.JsonHelpers.optString(json, "erro")) == null) {
                            errorCode = "resposta_sem_token";
                        }
                        result = new app.voice.SessionRejected("A conversa por voz não está disponível agora.", errorCode, null,
                                null);
                    } else {
                        kotlinx.serialization.json.JsonElement errorElement;
                        if (json != null) {
                            errorElement = (kotlinx.serialization.json.JsonElement) json.get("error");
                        } else {
                            errorElement = null;
                        }
                        kotlinx.serialization.json.JsonObject errorJson;
                        // The nested error object is used only when it is a JSON object. Its code
                        // and message are lower-priority fallbacks.
                        if (errorElement instanceof kotlinx.serialization.json.JsonObject) {
                            errorJson = (kotlinx.serialization.json.JsonObject) errorElement;
                        } else {
                            errorJson = null;
                        }
                        String errorCode;
                        // Code priority is top-level erro, then error.code, then motivo. For
                        // example, {"motivo":"x"} yields x, while {"erro":"a","motivo":"x"} yields
                        // a.
                        if (json == null || (errorCode = id.JsonHelpers.optString(json, "erro")) == null) {
                            if (errorJson != null) {
                                errorCode = id.JsonHelpers.optString(errorJson, "code");
                            } else {
                                errorCode = null;
                            }
                            if (errorCode == null) {
                                if (json != null) {
                                    errorCode = id.JsonHelpers.optString(json, "motivo");
                                } else {
                                    errorCode = null;
                                }
                            }
                        }
                        Object messages = app.voice.VoiceSessionApi.ERROR_MESSAGES;
                        String noCode = "";
                        // A null code looks up the empty string, so ERROR_MESSAGES can hold a
                        // message for responses that carry no code.
                        String knownMessage = (String) ((Map) messages).get(errorCode == null ? "" : errorCode);
                        // If ERROR_MESSAGES has nothing, the message comes from top-level
                        // mensagem, then error.message, then DEFAULT_MESSAGES for the code. Each
                        // text field is dropped when K0 holds and otherwise cut by c1 with 300.
                        if (knownMessage == null) {
                            if (json != null) {
                                String serverMessage = id.JsonHelpers.optString(json, "mensagem");
                                if (serverMessage != null) {
                                    if (bc.n_2.K0(serverMessage)) {
                                        serverMessage = null;
                                    }
                                    if (serverMessage != null) {
                                        knownMessage = bc.n_2.c1(serverMessage, 300);
                                    } else {
                                        knownMessage = null;
                                    }
                                } else {
                                    knownMessage = null;
                                }
                            } else {
                                knownMessage = null;
                            }
                            if (knownMessage == null) {
                                String fallbackMessage;
                                if (errorJson != null) {
                                    String detail = id.JsonHelpers.optString(errorJson, "message");
                                    if (detail != null) {
                                        if (bc.n_2.K0(detail)) {
                                            detail = null;
                                        }
                                        if (detail != null) {
                                            fallbackMessage = bc.n_2.c1(detail, 300);
                                        } else {
                                            fallbackMessage = null;
                                        }
                                    } else {
                                        fallbackMessage = null;
                                    }
                                } else {
                                    fallbackMessage = null;
                                }
                                if (fallbackMessage == null
                                        && (fallbackMessage = (String) ((Map) app.voice.VoiceSessionRules.DEFAULT_MESSAGES).get(errorCode != null ? errorCode : noCode)) == null) {
                                    // With nothing found, 429 and 503 get the busy message, and
                                    // every other status keeps the generic unavailable message set
                                    // at the start of this branch.
                                    if (code == 429 || code == 503) {
                                        message = "A Fabi está ocupada agora. Tente de novo daqui a pouco.";
                                    }
                                } else {
                                    message = fallbackMessage;
                                }
                            } else {
                                message = knownMessage;
                            }
                        } else {
                            message = knownMessage;
                        }
                        app.voice.VoiceSessionRules rules = app.voice.VoiceSessionRules.INSTANCE;
                        // The link comes from the body's contact field through sanitizeLink. When
                        // that yields null, a fixed link is used only for the codes teto and
                        // sem_conta.
                        String contactLink = app.voice.VoiceSessionRules.sanitizeLink(json != null ? id.JsonHelpers.optString(json, "whatsapp") : null);
                        if (contactLink == null) {
                            if (!tb.j_2.a(errorCode, "teto") && !tb.j_2.a(errorCode, "sem_conta")) {
                                contactLink = null;
                            } else {
                                contactLink = "https://wa.me/0000000000000";
                            }
                        }
                        if (json != null) {
                            String retryText = id.JsonHelpers.optString(json, "retry_after");
                            if (retryText != null) {
                                Double retryValue = bc.u_2.q0(retryText);
                                if (retryValue != null) {
                                    int retrySeconds = (int) retryValue.doubleValue();
                                    Integer boxedSeconds = retrySeconds;
                                    // retry_after is truncated to whole seconds and kept only from
                                    // 1 to 172800 inclusive. '30.5' gives 30, while '0' or
                                    // '200000' leave retryAfter null.
                                    if (1 <= retrySeconds && retrySeconds < 172801) {
                                        retryAfter = boxedSeconds;
                                    }
                                }
                            }
                        }
                        // A non-2xx error always carries a message, while its code, link and
                        // retryAfter may each be null.
                        result = new app.voice.SessionRejected(message, errorCode, contactLink, retryAfter);
                    }
                }
                return result;
            }
            case 9: {
                Map.Entry entry = (Map.Entry) obj;
                tb.j_2.e(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // String concatenation prints a null key or value as the text null, for example
                // 'k=null'.
                return key + "=" + value;
            }
            case 10: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                tb.j_2.e(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return eb.c0_2.a;
            }
            case 11: {
                String route = (String) obj;
                tb.j_2.e(route, "it");
                // Builds a CSS :not selector that excludes links whose href contains '#/' plus the
                // route, so route home gives :not([href*='#/home']).
                return ":not([href*='#/" + route + "'])";
            }
            case 12: {
                xc.v_2 request = (xc.v_2) obj;
                tb.j_2.e(request, "it");
                xc.x_2 bodyFactory = xc.z_2.a;
                bc.l_2 pattern = xc.p_2.d;
                // Posts an empty JSON object whose media type is parsed from this literal, rather
                // than taken from HttpApi.JSON_MEDIA_TYPE as in cases 14, 19 and 22. Every request
                // case returns the same request it was given.
                request.c("POST", xc.b_2.c("{}", rc.h_2.e("application/json; charset=utf-8")));
                return request;
            }
            case 13: {
                xc.v_2 request = (xc.v_2) obj;
                tb.j_2.e(request, "it");
                // DELETE passes xc.z_2.a as its body instead of building one.
                request.c("DELETE", xc.z_2.a);
                return request;
            }
            case 14: {
                xc.v_2 request = (xc.v_2) obj;
                tb.j_2.e(request, "it");
                xc.x_2 bodyFactory = xc.z_2.a;
                // Cases 14, 19 and 22 are identical POSTs of {} with HttpApi.JSON_MEDIA_TYPE.
                request.c("POST", xc.b_2.c("{}", app.whatsapp.HttpApi.JSON_MEDIA_TYPE));
                return request;
            }
            case 15: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                tb.j_2.e(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return eb.c0_2.a;
            }
            case 16: {
                xc.v_2 request = (xc.v_2) obj;
                tb.j_2.e(request, "it");
                // Cases 16, 17, 18, 20 and 21 share this body: call a() on the request and return
                // it.
                request.a();
                return request;
            }
            case 17: {
                xc.v_2 request = (xc.v_2) obj;
                tb.j_2.e(request, "it");
                request.a();
                return request;
            }
            case 18: {
                xc.v_2 request = (xc.v_2) obj;
                tb.j_2.e(request, "it");
                request.a();
                return request;
            }
            case 19: {
                xc.v_2 request = (xc.v_2) obj;
                tb.j_2.e(request, "it");
                xc.x_2 bodyFactory = xc.z_2.a;
                request.c("POST", xc.b_2.c("{}", app.whatsapp.HttpApi.JSON_MEDIA_TYPE));
                return request;
            }
            case 20: {
                xc.v_2 request = (xc.v_2) obj;
                tb.j_2.e(request, "it");
                request.a();
                return request;
            }
            case 21: {
                xc.v_2 request = (xc.v_2) obj;
                tb.j_2.e(request, "it");
                request.a();
                return request;
            }
            case 22: {
                xc.v_2 request = (xc.v_2) obj;
                tb.j_2.e(request, "it");
                xc.x_2 bodyFactory = xc.z_2.a;
                request.c("POST", xc.b_2.c("{}", app.whatsapp.HttpApi.JSON_MEDIA_TYPE));
                return request;
            }
            case 23: {
                List list = (List) obj;
                // Cases 23 and 24 ignore their argument and only return eb.c0_2.a.
                return eb.c0_2.a;
            }
            case 24: {
                z2.k_2 value = (z2.k_2) obj;
                return eb.c0_2.a;
            }
            case 25: {
                AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) obj;
                ConectorAcessibilidade connector = ConectorAcessibilidade.instance;
                tb.j_2.e(accessibilityNodeInfo, "it");
                // Cases 25 and 26 are node predicates for editable and scrollable nodes, and their
                // result is returned boxed as a Boolean.
                return accessibilityNodeInfo.isEditable();
            }
            case 26: {
                AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) obj;
                ConectorAcessibilidade connector = ConectorAcessibilidade.instance;
                tb.j_2.e(accessibilityNodeInfo, "it");
                return accessibilityNodeInfo.isScrollable();
            }
            case 27: {
                app.screen.KeyedItem item = (app.screen.KeyedItem) obj;
                tb.j_2.e(item, "it");
                // Case 27 maps an item to its key field.
                return item.key;
            }
            case 28: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                tb.j_2.e(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return eb.c0_2.a;
            }
            default: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                tb.j_2.e(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return eb.c0_2.a;
            }
        }
    }
}
