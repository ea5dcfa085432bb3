/* Stand-in for androidx.room.EntityInsertAdapter (the insert helper of a Room DAO): insert(connection, entity). */
package g7;

public class EntityInsertAdapter {
    /** insert(connection, entity). */
    public void c(o6.a_2 connection, Object entity) {
    }
}
