/*
 * Turns an HTTP status code and JSON body into a three-way answer, and makes new completion ids
 * that carry the "app-feito-" prefix.
 */
package app.workout;

import bc.n_2;
import bc.v_2;

import kotlin.Result.Failure;

import kotlin.ResultKt;

import java.util.UUID;

import s.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import uc.m_2;
import kotlinx.serialization.json.Json;

public abstract class ResponseUtils {
    public static final Json jsonLazy = l_2.a(new a0.b_2(29));

    // Reads the "ok" flag of a response body; 404 and 422 count as false, other non-200 codes as unknown.
    public static Boolean parseOkResult(String txt, int status) {
        Intrinsics.checkNotNullParameter(txt, "txt");
        if (status == 200) {
            Object result;
            try {
                JsonElement okElement = (JsonElement) m_2.f(jsonLazy.parseToJsonElement(txt)).get("ok");
                result = okElement != null ? Boolean.valueOf(Intrinsics.areEqual(m_2.d(m_2.g(okElement)), Boolean.TRUE)) : Boolean.FALSE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        }
        if (status == 404 || status == 422) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static String newCompletionId() {
        // Each call draws a fresh random UUID, so ids differ between calls.
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return "app-feito-".concat(n_2.c1(v_2.w0(string, "-", ""), 20));
    }
}
