/*
 * Performs one scoped write: it takes a fresh version number, refuses a closed scope, writes the
 * value to the scope's file through DataStoreLambda kind 2, and can then publish the value with
 * its hash and version.
 */
package app.datastore

import app.datastore.d0_2
import app.datastore.d_2
import app.datastore.l0_2
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

// Writes a value inside a file scope under a new version, optionally updating the cached state.
class ScopedWriteLambda(
    private val holder: Ref.IntRef,
    private val store: d0_2,
    private val value: Any?,
    private val emitUpdate: Boolean,
) {
    suspend fun invoke(scope: l0_2) {
        // incrementAndGet gives each write a distinct, rising version; a counter at 4 yields 5.
        holder.element = (store.i().b.f as AtomicInteger).incrementAndGet()
        check(!scope.b.get()) {
            "This scope has already been closed."
        }
        DataStoreLambda(scope, value).invoke()
        if (emitUpdate) {
            store.m.w(d_2(value?.hashCode() ?: 0, holder.element, value))
        }
    }
}
