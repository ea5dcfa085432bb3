/* Stand-in for compose animation ExitTransition under its obfuscated name; nothing animates. */
package m;

public final class q0_2 {
    /** ExitTransition.None */
    public static final q0_2 b = new q0_2();
}
