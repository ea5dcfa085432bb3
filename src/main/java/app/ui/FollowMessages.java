/*
 * Holds one follow message per language, keyed by the codes pt, en, es and de, built once through
 * fb.v_2.v0 when the class loads. The field is typed as Object, so readers must cast it.
 */
package app.ui;

import kotlin.Pair;

public final class FollowMessages {
    public static final Object followMessages = fb.v_2.v0(
        new Pair("pt", "Siga a Lena no Instagram — @lena.demo"),
        new Pair("en", "Follow Lena on Instagram — @lena.demo"),
        new Pair("es", "Sigue a Lena en Instagram — @lena.demo"),
        new Pair("de", "Folge Lena auf Instagram — @lena.demo")
    );
}
