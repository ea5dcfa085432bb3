/* Stand-in for WorkManager's Data serialization under its obfuscated name: C = Data.toByteArrayInternal. */
package s7;

public final class j_2 {
    private j_2() {
    }

    public static byte[] C(y6.h_2 data) {
        return androidx.work.Data.toByteArrayInternal(data.real);
    }
}
