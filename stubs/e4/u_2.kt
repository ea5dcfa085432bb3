/* Stand-in for a DataStore flow lambda group under its obfuscated name; kind 2 forwards each value to the downstream collector it captured. */
package e4

import kotlinx.coroutines.flow.FlowCollector

class u_2(private val kind: Int, private val downstream: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(value)
    }
}
