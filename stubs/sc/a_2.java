/* Stand-in for an R8 bag under its obfuscated name; here OkHttp's chooseCharset (J) and foundation's getSelectedText (N) are written. */
package sc;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    /** chooseCharset: the media type's charset, else UTF-8 and the type with "; charset=utf-8". */
    public static eb.l_2 J(xc.p_2 type) {
        Charset charset = type == null ? null : type.real.charset(null);
        if (charset != null) {
            return new eb.l_2(charset, type);
        }
        return new eb.l_2(StandardCharsets.UTF_8, type == null ? null : xc.p_2.get(type + "; charset=utf-8"));
    }

    /** TextFieldValue.getSelectedText: the part of the text inside the selection. */
    public static t2.g_2 N(z2.y_2 value) {
        String text = value.a.g;
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return new t2.g_2(text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
