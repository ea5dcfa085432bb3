/*
 * Small callbacks over two captured values, R8 merged under an obfuscated name; kind picks the
 * callback. 11 (the invite card's "Agora não"): hands the invite to the dismiss callback.
 */
package h0;

import kotlin.Unit;

public final class d_2 implements sb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind != 11) {
            throw new IllegalStateException("h0.d_2 kind " + this.kind);
        }
        ((sb.c_2) this.first).j(this.second);
        return Unit.INSTANCE;
    }
}
