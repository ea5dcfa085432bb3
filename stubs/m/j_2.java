/* Stand-in for Compose animation's AnimatedContent under its obfuscated name: nothing animates, the content is composed for the current target at once (in a group keyed by the target, as the real one keys each target's content). */
package m;

public class j_2 {
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the transition spec is never asked for, since nothing animates.
     */
    public static void a(Object targetState, i1.o_2 modifier, sb.c_2 transitionSpec, Object contentAlignment, String label,
            Object contentKey, c1.h_2 content, s0.f0_2 composer, int changed, int defaults) {
        Object key = contentKey == null ? targetState : ((sb.c_2) contentKey).j(targetState);
        composer.startMovableGroup(-1, key);
        content.o(new m_2(), targetState, composer, 0);
        composer.endMovableGroup();
    }
}
