/* Stand-in for a WorkManager constraint tracker log-tag holder under its obfuscated name. */
package e7;

public final class f_2 {
    public static final String a = y6.j_2.c("ConstraintTracker");
}
