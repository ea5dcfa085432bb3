/*
 * R8-merged group of the app's suspend lambdas ([kind] selects the body), launched in view-model
 * and composition scopes. The bodies were lost in the decompile; a kind fails loudly until its
 * body is written from its callers.
 */
package androidx.lifecycle

import app.ui.ConsentViewModel
import app.ui.PermissionScope
import app.ui.ResultHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

class SuspendDispatchLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : sb.SuspendBlock<Any?>() {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, null, null, null)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, null, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third, null)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third, fourth)

    override suspend fun run(scope: Any?): Any? {
        when (kind) {
            // The permission step's "authorize": the read permissions of the selected types are
            // asked from Health Connect (the result comes back through ProgressListener 13).
            4 -> {
                val viewModel = first as ConsentViewModel
                val granted: Set<String> = try {
                    viewModel.container.deviceInfo.getGrantedPermissions()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptySet()
                }
                val local = viewModel.container.dataStore.fallbackApi.first()
                val requested = viewModel.permissionsFor(local.sync.types)
                viewModel.grantedPermissions = granted
                viewModel.requestedPermissions = requested
                viewModel.permissionScope = PermissionScope.DATA
                (second as ResultHandler).launch(requested)
            }
            else -> throw NotImplementedError("androidx.lifecycle.SuspendDispatchLambda kind $kind has no body yet")
        }
        return Unit
    }
}
