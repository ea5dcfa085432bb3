/* Stand-in for a WorkManager constraints log-tag holder under its obfuscated name. */
package c7;

public final class m_2 {
    public static final String a = y6.j_2.c("WorkConstraintsTracker");
}
