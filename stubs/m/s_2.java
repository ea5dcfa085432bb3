/* Stand-in for compose animation AnimatedContentTransitionScope under its obfuscated name. */
package m;

public interface s_2 {
    /** targetState */
    Object c();

    /** initialState */
    Object b();
}
