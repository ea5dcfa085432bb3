/* Stand-in for Play services' internal Handler (zau/zzi) under its obfuscated name: a real Handler. */
package o9;

import android.os.Handler;
import android.os.Looper;

public class d_2 extends Handler {
    public d_2(Looper looper) {
        super(looper);
    }

    public d_2(Looper looper, int unused) {
        super(looper);
    }
}
