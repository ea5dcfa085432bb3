/* Stand-in for androidx.work.impl.model.DependencyDao under its obfuscated name. */
package g7;

public class m_2 {
    /** The database. */
    public Object a;
}
