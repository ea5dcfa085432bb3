/* Stand-in for a Compose toolkit class under its obfuscated name (R8 merged); kind 1 is a job's completion handler that runs a callback. */
package n0;

public class v0_2 implements sb.c_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function0 callback;

    public v0_2() {
        this(0, null);
    }

    public v0_2(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** invoke(cause): kind 1 runs the callback */
    @Override
    public Object j(Object cause) {
        if (kind == 1) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
