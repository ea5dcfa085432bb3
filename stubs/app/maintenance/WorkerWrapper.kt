/* Stand-in for androidx.work.impl.WorkerWrapper under the name the code uses: the spec it runs, its DAO and database, and the worker's run. */
package app.maintenance

import kotlin.coroutines.CoroutineContext

open class WorkerWrapper(
    @JvmField val workSpec: g7.o_2,
    @JvmField val workSpecDao: g7.r_2,
    @JvmField val database: androidx.work.impl.WorkDatabase,
    @JvmField val context: CoroutineContext,
) {
    @JvmField val workSpecId: String = workSpec.a
    @JvmField val a_3: g7.o_2 = workSpec
    @JvmField val clock: Any = Any()

    /** The worker's doWork; its outcome. */
    open suspend fun doWork(): WorkerBase = WorkerBase()
}
