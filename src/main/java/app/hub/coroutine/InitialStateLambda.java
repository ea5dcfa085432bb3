/*
 * Initial value of a saveable state (R8 lambda group; kind 29 is SendPhotoSection's message
 * field): a state holding the empty text.
 */
package app.hub.coroutine;

public final class InitialStateLambda implements sb.a_2 {
    public final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 29) {
            return s0.q_2.u("");
        }
        throw new kotlin.NotImplementedError("app.hub.coroutine.InitialStateLambda kind " + this.kind + " has no body (lost)");
    }
}
