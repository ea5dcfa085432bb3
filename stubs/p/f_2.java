/* Stand-in for foundation ClickableNode under its obfuscated name (no pointer events reach it here). */
package p;

public class f_2 {
    /** the current press */
    public t.m_2 L;
    /** the presses in progress, by key */
    public final k.a0_2 J = new k.a0_2();
    /** the interaction source */
    public Object v;

    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope E0() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    public void b1() {
    }

    public void c1() {
    }
}
