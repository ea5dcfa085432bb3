/* Stand-in for a foundation text default under its obfuscated name. */
package n0;

public final class f0_2 {
    public static final n.m_2 a = new n.m_2();
    /** An animation spec (the one handed to Animatable.animateTo). */
    public static final n.m_2 d = new n.m_2();
}
