/*
 * Checks a caller-supplied base address and turns it into the generic exercise link, returning
 * null whenever a check fails, so callers need only test for null. The INSTANCE singleton and the
 * exercise kinds list are the only shared state.
 */
package app.workout;

import a.a_2;

import a2.ChatUrlBuilder;

import bc.n_2;

import ea.b_2;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutLinkParser {
    public static final WorkoutLinkParser INSTANCE = new WorkoutLinkParser();
    public static final List exerciseKinds = a_2.F(new String[]{"generico", "agachamento", "flexao", "prancha"});

    // Builds the exercise link from a plain http(s) base address; anything with user info, query, fragment or whitespace is rejected.
    public static String parseGenericLink(WorkoutLinkParser parser, String str) {
        String string = n_2.f1(str).toString();
        String base = n_2.h1(string, new char[]{'/'});
        if (!exerciseKinds.contains("generico")) {
            return null;
        }
        // Lowercasing with Locale.ROOT keeps the scheme test independent of device language, so
        // "HTTPS" passes while "ftp" returns null.
        String lowerCase = n_2.a1(base, "://", "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!lowerCase.equals("https") && !lowerCase.equals("http")) {
            return null;
        }
        String afterScheme = n_2.X0(base, "://", base);
        String host = n_2.Z0('/', afterScheme, afterScheme);
        // The '@' test looks only at the host part, while '?' and '#' are searched in the whole
        // base.
        if (host.length() == 0 || n_2.C0(host, '@') || n_2.C0(base, '?') || n_2.C0(base, '#')) {
            return null;
        }
        int length = base.length();
        for (int i = 0; i < length; i++) {
            if (b_2.K(base.charAt(i))) {
                return null;
            }
        }
        return ChatUrlBuilder.m(base, "/treino/?ex=", "generico");
    }
}
