/* Stand-in for kotlinx.coroutines.CompletedExceptionally under its obfuscated name: the real class. */
package ec;

import kotlinx.coroutines.CompletedExceptionally;

public class p_2 extends CompletedExceptionally {
    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
