/* Stand-ins for OkHttp's connection finder pieces (ExchangeFinder, RoutePlanner and its Plan, RealConnection) under made-up names. */
package connection

import java.util.ArrayDeque

/** RealConnection. */
open class PooledConnection

/** RoutePlanner.ConnectResult. */
class ConnectResult(@JvmField val plan: Plan, @JvmField val nextPlan: Plan?, @JvmField val throwable: Throwable?)

/** RoutePlanner.Plan. */
interface Plan {
    fun isReady(): Boolean

    fun connectTcp(): ConnectResult

    fun connectTlsEtc(): ConnectResult

    fun handleSuccess(): PooledConnection
}

/** The call the planner serves. */
class PlannerCall {
    @JvmField var canceled: Boolean = false
}

/** RoutePlanner. */
abstract class ConnectionPlanner {
    @JvmField val call = PlannerCall()
    @JvmField val deferredPlans = ArrayDeque<Plan>()

    abstract fun plan(): Plan

    abstract fun hasNext(failedConnection: PooledConnection?): Boolean
}

/** ExchangeFinder. */
interface ExchangeLocator {
    fun find(): PooledConnection

    fun planner(): ConnectionPlanner
}
