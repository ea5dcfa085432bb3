/* Stand-in for androidx.work.impl.model.WorkTagDao under its obfuscated name. */
package g7;

public class t_2 {
    /** The database. */
    public Object a;
    /** The entity insert adapter. */
    public final EntityInsertAdapter b = new EntityInsertAdapter();

    /** The tags of each work spec id. */
    public final java.util.Map<String, java.util.Set> tags = new java.util.LinkedHashMap<>();

    /** insertTags(id, tags). */
    public void a(String id, java.util.Set tags) {
        this.tags.computeIfAbsent(id, k -> new java.util.LinkedHashSet()).addAll(tags);
    }
}
