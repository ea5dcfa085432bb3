/*
 * Throttles requests whose URL contains /api/app/v1/, per bucket, using deadlines held in the
 * static limitedUntil map that every call shares. a first maps the URL to a bucket. While that
 * bucket's deadline lies ahead, it answers with a locally built 429 and never forwards the
 * request. Otherwise it forwards the request through the chain. When the server answers 429 naming
 * a known bucket, it stores a new deadline in the map.
 */
package app.axis.sync;

import bc.v_2;

import app.timer.d0_2;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

import tb.y_2;

import xc.b0_2;
import xc.c0_2;
import xc.g0_2;
import xc.o_2;
import xc.p_2;
import xc.u_2;

/**
 * Limita as chamadas a `/api/app/v1/` por bucket:
 *  - dev_acao: `pendencias/acao`, `alarmes/responder`, `enquetes/.../voto`
 *  - dev_rel: `relogio/...`
 *  - dev_req: o resto
 *
 * Se a janela do bucket ainda está aberta, monta resposta local 429 sem nem
 * tocar a rede. Se o backend devolver 429 com X-Axis-Limite, o interceptor
 * guarda o Retry-After como nova janela.
 */
public final class RateLimitInterceptor implements o_2 {
    /**
     * Single shared instance; its state lives only in the static map, so every user sees the same
     * windows.
     */
    public static final RateLimitInterceptor INSTANCE = new RateLimitInterceptor();

    /** Bucket -> instante (ms) até o qual as chamadas desse bucket ficam bloqueadas. */
    public static final ConcurrentHashMap limitedUntil = new ConcurrentHashMap<>();

    /** Extrai o bucket relevante a partir da URL. Retorna null se a URL não passa por `/api/app/v1/`. */
    private static String bucketFromUrl(String url) {
        int idx = bc.n_2.I0(url, "/api/app/v1/", 0, false, 6);
        if (idx < 0) return null;
        // 12 is the length of "/api/app/v1/", so slug is whatever follows the prefix. For example,
        // .../api/app/v1/relogio/hoje gives relogio/hoje.
        String slug = url.substring(idx + 12);
        slug = bc.n_2.Z0('?', slug, slug);
        // The two action paths must match exactly. A poll vote needs both the enquetes/ test and
        // the /voto suffix, and any other path falls to dev_req.
        if (slug.equals("pendencias/acao") || slug.equals("alarmes/responder")
                || (v_2.y0(slug, "enquetes/", false) && slug.endsWith("/voto"))) return "dev_acao";
        if (v_2.y0(slug, "relogio/", false)) return "dev_rel";
        return "dev_req";
    }

    @Override
    public final b0_2 a(cd.i_2 chain) {
        d0_2 request = chain.e;
        xc.n_2 httpUrl = (xc.n_2) request.d;
        String url = httpUrl.b();
        String bucket = bucketFromUrl(url);
        // URLs outside the API prefix skip the limiter entirely and touch no map entry.
        if (bucket == null) return chain.b(request);

        long nowMs = System.currentTimeMillis();
        Long limitedUntilTime = (Long) limitedUntil.get(bucket);
        long retryAfterSeconds = 0;
        if (limitedUntilTime != null) {
            long remainingMs = limitedUntilTime - nowMs;
            if (remainingMs > 0) {
                // The remaining time rounds up to whole seconds, so 1500 ms gives 2 and 1 ms gives
                // 1. Any live window therefore yields at least 1 and triggers the local 429.
                retryAfterSeconds = (remainingMs + 999) / 1000;
            } else {
                // The two-argument remove deletes only if the entry still holds this expired
                // value, so a newer deadline stored meanwhile by another thread survives.
                limitedUntil.remove(bucket, limitedUntilTime);
            }
        }

        if (retryAfterSeconds > 0) {
            String retryAfter = String.valueOf(retryAfterSeconds);
            y_2 headers = new y_2();
            s.l_2.k("Retry-After");
            s.l_2.l(retryAfter, "Retry-After");
            headers.d("Retry-After");
            s.l_2.j(headers, "Retry-After", retryAfter);
            s.l_2.k("X-Axis-Limite");
            s.l_2.l(bucket, "X-Axis-Limite");
            headers.d("X-Axis-Limite");
            s.l_2.j(headers, "X-Axis-Limite", bucket);
            // For example, a 2-second wait gives the message "... em 2 s" and a body ending in
            // "retry_after":2}.
            String message = "Muitos toques seguidos \u2014 tento de novo em " + retryAfterSeconds + " s";
            String body = "{\"ok\":false,\"error\":{\"code\":\"rate_limited\",\"message\":\""
                    + message + "\"},\"retry_after\":" + retryAfterSeconds + "}";

            // Corpo JSON escrito num buffer no charset do tipo de mídia.
            p_2 mediaType = rc.h_2.e("application/json");
            eb.l_2 charsetAndType = sc.a_2.J(mediaType);
            Charset charset = (Charset) charsetAndType.f;
            p_2 contentType = (p_2) charsetAndType.g;
            od.g_2 buffer = new od.g_2();
            int length = body.length();
            if (length < 0) {
                throw new IllegalArgumentException("endIndex < beginIndex: " + length + " < 0");
            }
            if (length > body.length()) {
                throw new IllegalArgumentException("endIndex > string.length: " + length + " > " + body.length());
            }
            // When the charset equals bc.a_2.a, the string is written straight into the buffer.
            // Any other charset is first encoded to bytes.
            if (charset.equals(bc.a_2.a)) {
                buffer.g0(0, length, body);
            } else {
                byte[] bytes = body.substring(0, length).getBytes(charset);
                buffer.W(bytes.length, bytes);
            }
            // The body length handed over is buffer.g, taken after the write.
            c0_2 responseBody = new c0_2(contentType, buffer.g, buffer);

            // The fabricated response carries the original request, HTTP/1.1, status 429 and both
            // headers. chain.b is never called on this path.
            b0_2 response = new b0_2(
                    request,
                    u_2.HTTP_1_1,
                    "Too Many Requests (local)",
                    429,
                    null,
                    headers.c(),
                    responseBody,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    g0_2.a
            );
            return response;
        }

        b0_2 resposta = chain.b(request);

        if (resposta.i == 429) {
            // The window key comes from the server's X-Axis-Limite header, not from this request's
            // URL, so a 429 on one path can block a different bucket.
            String headerBucket = b0_2.a("X-Axis-Limite", resposta);
            String limiteKey;
            if (headerBucket == null) {
                limiteKey = null;
            } else if (v_2.y0(headerBucket, "dev_acao", false)) {
                limiteKey = "dev_acao";
            } else if (headerBucket.equals("dev_req") || headerBucket.equals("dev_rel")) {
                limiteKey = headerBucket;
            } else {
                limiteKey = null;
            }
            if (limiteKey != null) {
                long segundos = parseRetryAfter(b0_2.a("Retry-After", resposta));
                // Seconds are clamped to 1..3600 and converted to ms. For example, Retry-After 30
                // sets the deadline to now + 30000.
                long liberaEm = System.currentTimeMillis()
                        + s8.a_2.d(segundos, 1L, 3600L) * 1000L;
                // put overwrites any existing deadline, so the latest server answer always wins.
                limitedUntil.put(limiteKey, liberaEm);
            }
        }

        return resposta;
    }

    /** Segundos do Retry-After, entre 1 e 3600; 60 se ausente ou inválido. */
    public static long parseRetryAfter(String header) {
        long segundos = 60L;
        if (header != null) {
            // Text that does not parse leaves the 60-second default in place. For example, "abc"
            // gives 60, while "7200" parses and is then clamped to 3600 below.
            Long parsed = v_2.A0(bc.n_2.f1(header).toString());
            if (parsed != null) {
                segundos = parsed;
            }
        }
        return s8.a_2.d(segundos, 1L, 3600L);
    }
}
