/* Stand-in for the DataStore state classes (State, UnInitialized, Data, ReadException, Final) and the DataStore interface under made-up names. */
package store

import kotlinx.coroutines.flow.Flow

/** Each state carries the version of the data it describes. */
abstract class StoreState(@JvmField val version: Int)

object UninitializedState : StoreState(-1)

open class DataState(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : StoreState(version)

open class FailedState(@JvmField val readException: Throwable, version: Int) : StoreState(version)

open class InvalidState : StoreState(-1)

open class FinalState(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE)

/** androidx.datastore.core.DataStore. */
interface ValueStore {
    fun data(): Flow<Any?>

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
