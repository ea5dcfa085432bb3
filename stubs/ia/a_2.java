/* Stand-in for Firebase's CustomThreadFactory under its obfuscated name: the thread priority (c) and StrictMode policy (d) its threads start with. */
package ia;

import android.os.StrictMode;

public class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
