/*
 * Immutable pair of ints plus two version strings that tb.j_2.e checks on construction. It is
 * ordered by major, then minor, and the strings play no part in the order.
 */
package app.model;

/**
 * Par de inteiros com os textos `from` e `to`.
 * Ordena pelo primeiro inteiro e, em empate, pelo segundo.
 */
public final class AppVersion implements Comparable {
    public final String fromVersion;
    public final String toVersion;
    public final int major;
    public final int minor;

    public AppVersion(int major, int minor, String fromVersion, String toVersion) {
        tb.j_2.e(fromVersion, "from");
        tb.j_2.e(toVersion, "to");
        this.major = major;
        this.minor = minor;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }

    @Override
    public final int compareTo(Object other) {
        AppVersion o = (AppVersion) other;
        tb.j_2.e(o, "other");
        // The order comes from plain subtraction. For example, major 3 against 1 gives 2, so this
        // sorts after. Equal majors fall back to minor, so (2,5) against (2,7) gives -2.
        int d = major - o.major;
        return d == 0 ? minor - o.minor : d;
    }
}
