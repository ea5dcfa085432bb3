/*
 * Writes a replacement work record built from oldWorkSpec, into which run-related values from
 * workSpec are carried, then handles the tags and, unless rescheduled, two id-based steps. The
 * record passes through h7.f_2.d with the schedulers before it is stored, and every tag and id
 * step uses workSpecId rather than an id read from either spec. All writes go through m9.a_2.K on
 * DAOs taken from database, in the order shown, on whichever thread calls run.
 */
package app.maintenance;

import workimpl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class EnqueueRunnable implements Runnable {
    public final WorkDatabase database;
    public final g7.o_2 workSpec;
    public final g7.o_2 oldWorkSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;
    public final boolean rescheduled;

    public EnqueueRunnable(WorkDatabase database, g7.o_2 workSpec, g7.o_2 oldWorkSpec, List schedulers, String workSpecId, Set tags, boolean rescheduled) {
        this.database = database;
        this.workSpec = workSpec;
        this.oldWorkSpec = oldWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.rescheduled = rescheduled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkDatabase db = this.database;
        g7.r_2 workSpecDao = db.w();
        g7.t_2 workTagDao = db.x();
        g7.o_2 spec = this.workSpec;
        y6.e0_2 state = spec.b;
        int runCount = spec.k;
        long lastTime = spec.n;
        // attempt is one past workSpec.t, so t = 2 gives 3 in the copy.
        int attempt = spec.t + 1;
        int status = spec.s;
        long overrideTime = spec.u;
        int overrideCount = spec.v;
        g7.o_2 oldSpec = this.oldWorkSpec;
        g7.o_2 copy = g7.o_2.b(oldSpec, null, state, null, null, runCount, lastTime, status, attempt, overrideTime, overrideCount, 29613053);
        // When oldSpec.v is exactly 1, the copy takes u from oldSpec instead of workSpec and
        // raises v by one over what the copy already holds.
        if (oldSpec.v == 1) {
            copy.u = oldSpec.u;
            copy.v++;
        }
        // What gets stored is this result, not copy.
        g7.o_2 updated = h7.f_2.d(this.schedulers, copy);
        workSpecDao.getClass();
        m9.a_2.K(workSpecDao.a, false, true, new ac.m_2(workSpecDao, updated));
        workTagDao.getClass();
        String id = this.workSpecId;
        tb.j_2.e(id, "id");
        m9.a_2.K(workTagDao.a, false, true, new bc.o_2(id, 19));
        workTagDao.a(id, this.tags);
        if (!rescheduled) {
            workSpecDao.e(-1L, id);
            g7.m_2 dependencyDao = db.v();
            dependencyDao.getClass();
            m9.a_2.K(dependencyDao.a, false, true, new bc.o_2(id, 7));
        }
    }
}
