/* Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its obfuscated name. */
package h7;

public class m_2 {
    /** The foreground processor. */
    public Object b;
    /** The WorkSpec DAO. */
    public g7.r_2 c;
}
