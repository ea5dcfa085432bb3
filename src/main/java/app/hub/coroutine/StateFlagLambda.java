/*
 * R8 lambda group of no-argument callbacks over a Compose state flag (kind selects the body).
 * Kind 14 is the consent form's "details" button: the details section is shown from then on.
 */
package app.hub.coroutine;

public final class StateFlagLambda implements sb.a_2 {
    public final s0.w0_2 flag;
    public final int kind;

    public StateFlagLambda(s0.w0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
