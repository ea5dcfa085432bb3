/* Stand-in for kotlinx.coroutines.internal.ThreadState under its obfuscated name: the context, the saved values and elements, and the next index. */
package kc;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final v_2[] c;
    public int d;

    public y_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new v_2[n];
    }
}
