/*
 * R8-merged group of small lambdas over one state ([kind] selects the body): kind 1 reads the
 * field's value state (the block snapshotFlow watches). The other kinds are button actions of the
 * phone setup screen; their bodies were lost in the decompile and fail loudly until written.
 */
package c0

import androidx.compose.runtime.State

class u_2(@JvmField val state: Any?, @JvmField val kind: Int) : sb.a_2 {
    override fun a(): Any? = when (kind) {
        1 -> (state as State<*>).value
        else -> throw NotImplementedError("c0.u_2 kind $kind has no body yet")
    }
}
