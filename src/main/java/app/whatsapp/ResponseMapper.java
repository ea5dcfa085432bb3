/*
 * Turns an OkHttp Response into a typed result. Kind 0 reads the status endpoint into OkResult or
 * ErrorResult, and any other kind yields an ApiResult. Both paths read the whole body as a string,
 * parse it with owner.json, and on failure take the message from error.message, falling back to
 * fixed Portuguese text. They differ on bad input: parseStatus rethrows a body read IOException
 * and returns an ErrorResult for unparseable JSON, while parseRaw swallows both and leaves json
 * null.
 */
package app.whatsapp;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Response;

/** Converte a Response em resultado: estado do WhatsApp (tipo 0) ou resposta crua (demais tipos). */
public final class ResponseMapper implements sb.Function1 {
    public final int kind;
    public final UserSync owner;

    public ResponseMapper(UserSync owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object response) {
        switch (kind) {
        // Any kind other than 0, including negative values, goes to parseRaw.
        case 0: return parseStatus(owner, (Response) response);
        default: return parseRaw(owner, (Response) response);
        }
    }

    private static RefreshMessagesContinuation parseStatus(UserSync owner, Response resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        final int status = resp.code();
        // Falha ao ler o corpo propaga como IOException para quem chamou.
        final String body;
        try {
            // Rethrown unchecked, so a caller such as the kind 0 path of ResponseCallback, which
            // turns only IOException into a failed continuation, sees an I/O failure rather than
            // an ErrorResult.
            body = resp.body().string();
        } catch (final IOException e) {
            throw rethrow(e);
        }
        JsonObject o;
        try {
            // Parsing happens before the status check, so a non-JSON body or a JSON array, which
            // getJsonObject rejects, gives "Resposta inválida" even for a 404.
            o = JsonElementKt.getJsonObject(owner.json.parseToJsonElement(body));
        } catch (final Exception unused) {
            return new ErrorResult("Resposta inválida do servidor.", status);
        }
        if (status != 200) {
            String msg;
            if (status == 404) msg = "O conector do WhatsApp ainda não está disponível.";
            else {
                final Object error = o.get("error");
                JsonObject inner;
                // Example: status 500 with {"error":{"message":"x"}} gives ErrorResult("x", 500);
                // with {"error":"x"} the error is not an object, so the generic retry text is
                // used.
                if (error instanceof JsonObject) {
                    inner = (JsonObject) error;
                } else inner = null;
                if (inner != null) {
                    final JsonElement message = inner.get("message");
                    if (message != null) {
                        // A message that is itself an object or array makes getJsonPrimitive
                        // throw, and that exception is not caught here.
                        msg = JsonElementKt.getJsonPrimitive(message).getContent();
                        if (msg == null) {
                            msg = "Não deu certo agora. Tente de novo.";
                        }
                    } else msg = "Não deu certo agora. Tente de novo.";
                } else msg = "Não deu certo agora. Tente de novo.";
            }
            return new ErrorResult(msg, status);
        } else {
            String codigo = null;
            final Object estadoElement = o.get("estado");
            JsonPrimitive estadoPrimitive;
            if (estadoElement instanceof JsonPrimitive) {
                estadoPrimitive = (JsonPrimitive) estadoElement;
            } else estadoPrimitive = null;
            String estadoContent = null;
            if (estadoPrimitive != null) {
                // Only a JSON string counts: {"estado":3} is a primitive but not a string, so
                // estadoContent stays null and estado becomes "nunca".
                final JsonPrimitive estadoString = estadoPrimitive.isString() ? estadoPrimitive : null;
                if (estadoString != null) {
                    estadoContent = estadoString.getContent();
                }
            }
            final String estado = estadoContent != null ? estadoContent : "nunca";
            final Object codigoElement = o.get("codigo");
            JsonPrimitive codigoPrimitive;
            if (codigoElement instanceof JsonPrimitive) {
                codigoPrimitive = (JsonPrimitive) codigoElement;
            } else codigoPrimitive = null;
            if (codigoPrimitive != null) {
                // codigo follows the same string-only rule but has no default and stays null.
                final JsonPrimitive codigoString = codigoPrimitive.isString() ? codigoPrimitive : null;
                if (codigoString != null) {
                    codigo = codigoString.getContent();
                }
            }
            final Long validoAte = UserSync.getLong(o, "valido_ate");
            final Long pareadaEm = UserSync.getLong(o, "pareada_em");
            final Long desvinculadaEm = UserSync.getLong(o, "desvinculada_em");
            return new OkResult(new WppState(estado, codigo, validoAte, pareadaEm, desvinculadaEm));
        }
    }

    /**
     * Unlike parseStatus, a failed body read or parse is swallowed, so json is null for an empty
     * or non-object body and the status alone tells the outcome.
     */
    private static ApiResult parseRaw(UserSync owner, Response resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        final int status = resp.code();
        JsonObject inner = null;
        String msg = null;
        JsonObject json = null;
        try {
            json = JsonElementKt.getJsonObject(owner.json.parseToJsonElement(resp.body().string()));
        } catch (final Exception ignored) {
            // Leitura ou parse falhou: segue sem json.
        }
        // Only codes outside 200..299 get a message; for example, a 204 with an empty body returns
        // ApiResult(204, null, null).
        if (200 > status || status >= 300) {
            if (status == 404) {
                msg = "Não encontrado.";
            } else {
                JsonElement error;
                if (json != null) {
                    error = json.get("error");
                } else error = null;
                if (error instanceof JsonObject) {
                    inner = (JsonObject) error;
                }
                if (inner != null) {
                    final JsonElement message = inner.get("message");
                    if (message != null) {
                        msg = JsonElementKt.getJsonPrimitive(message).getContent();
                        if (msg == null) {
                            msg = "Não deu certo agora. Tente de novo.";
                        }
                    } else msg = "Não deu certo agora. Tente de novo.";
                } else msg = "Não deu certo agora. Tente de novo.";
            }
        }
        return new ApiResult(status, json, msg);
    }

    /** Relança a exceção sem exigir que ela seja declarada. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so t itself is thrown whatever its type; the RuntimeException
        // return type only lets the caller write throw rethrow(e) so the compiler sees the branch
        // end.
        throw (T) t;
    }
}
