/* Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name: a dispatcher that posts to its Handler (h). */
package fc;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 extends CoroutineDispatcher {
    public final Handler h;

    public d_2(Handler handler) {
        this.h = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        h.post(block);
    }
}
