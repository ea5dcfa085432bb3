/* Stand-in for kotlin's JvmClassMappingKt.getJavaClass and CloseableKt.closeFinally under an obfuscated name (R8 merged them). */
package p3;

import java.io.Closeable;

public final class d_2 {
    /** KClass.java. */
    public static Class r(tb.e_2 kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }

    /** closeFinally(cause). */
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
