/* Stand-in for androidx.work.impl.WorkDatabase under the members the code calls (w/x/v: its DAOs, o: runInTransaction): in-memory, each DAO's database is this one. */
package workimpl;

public class WorkDatabase {
    private final workspec.WorkSpecStore workSpecDao = new workspec.WorkSpecStore();
    private final g7.t_2 workTagDao = new g7.t_2();
    private final g7.m_2 workProgressDao = new g7.m_2();

    public WorkDatabase() {
        workSpecDao.a = this;
        workTagDao.a = this;
        workProgressDao.a = this;
    }

    /** workSpecDao(). */
    public workspec.WorkSpecStore w() {
        return workSpecDao;
    }

    /** workTagDao(). */
    public g7.t_2 x() {
        return workTagDao;
    }

    /** workProgressDao(). */
    public g7.m_2 v() {
        return workProgressDao;
    }

    /** runInTransaction(body). */
    public synchronized void o(Runnable body) {
        body.run();
    }
}
