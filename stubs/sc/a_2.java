/* Stand-in for an R8 bag under its obfuscated name; here only OkHttp's chooseCharset (J) is written. */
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
}
