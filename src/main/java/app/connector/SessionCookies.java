/*
 * Checks a raw cookie header string for a cookie whose name is in sessionCookieNames.
 */
package app.connector;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SessionCookies {
    public static final Set sessionCookieNames = fb.l_2.B0(new String[]{"__Host-axs", "axs"});

    /** Diz se o cabeçalho de cookies traz algum cookie de sessão com valor não vazio. */
    public static boolean hasSessionCookie(String cookies) {
        if (cookies == null) {
            return false;
        }
        // Each ';'-separated item gets a name through Z0 and f1 and a value through W0. The first
        // item whose name is in the set and whose value does not pass K0 returns true; null input
        // or an empty item list returns false.
        char[] separadores = {';'};
        List items = bc.n_2.V0(cookies, separadores);
        if (items.isEmpty()) {
            return false;
        }
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            String chave = bc.n_2.Z0('=', str, str);
            String nome = bc.n_2.f1(chave).toString();
            if (sessionCookieNames.contains(nome) && !bc.n_2.K0(bc.n_2.W0('=', str, ""))) {
                return true;
            }
        }
        return false;
    }
}
