/* Stand-in for androidx.work.impl.StartStopToken under its obfuscated name. */
package app.maintenance;

public final class i_2 {
    public final g7.j_2 id;

    public i_2(g7.j_2 id) {
        this.id = id;
    }
}
