/* Stand-in for a WorkManager Room DAO (impl.model) under its obfuscated name. */
package g7;

public class l_2 {
    /** The database. */
    public Object a;
    /** The entity insert adapter. */
    public final EntityInsertAdapter b = new EntityInsertAdapter();
}
