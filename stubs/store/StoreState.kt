/* Stand-in for the DataStore state classes (State, UnInitialized, Data, ReadException, Final) and the DataStore interface under made-up names. */
package store

import kotlinx.coroutines.flow.Flow

abstract class StoreState

object UninitializedState : StoreState()

open class DataState(@JvmField val value: Any?, @JvmField val hashCode: Int, @JvmField val version: Int) : StoreState()

open class FailedState(@JvmField val readException: Throwable, @JvmField val version: Int) : StoreState()

open class InvalidState : StoreState()

open class FinalState(@JvmField val finalException: Throwable) : StoreState()

/** androidx.datastore.core.DataStore. */
interface ValueStore {
    fun data(): Flow<Any?>

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
