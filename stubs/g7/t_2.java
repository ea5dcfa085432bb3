/* Stand-in for androidx.work.impl.model.WorkTagDao under its obfuscated name. */
package g7;

public class t_2 {
    /** The database. */
    public Object a;
    /** The entity insert adapter. */
    public final EntityInsertAdapter b = new EntityInsertAdapter();

    /** insertTags(id, tags). */
    public void a(String id, java.util.Set tags) {
    }
}
