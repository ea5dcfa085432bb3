/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. R8 merged WorkManager's WorkLauncher into it (f: stopWork). */
package z2;

public class h_2 {
    /** WorkLauncher.stopWork(token, reason): no work runs through this launcher here. */
    public void f(app.maintenance.i_2 token, int reason) {
    }
}
