/*
 * R8-merged group of the app's suspend lambdas ([kind] selects the body), launched in view-model
 * and composition scopes. The bodies were lost in the decompile; a kind fails loudly until its
 * body is written from its callers.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation

class j0_2 private constructor(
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
        throw NotImplementedError("androidx.lifecycle.j0_2 kind $kind has no body yet")
    }
}
