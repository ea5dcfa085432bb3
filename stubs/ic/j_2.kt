/* Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its obfuscated name: holds the transform that each latest value runs. */
package ic

import kotlinx.coroutines.flow.FlowCollector

class j_2<T, R>(@JvmField val transform: suspend FlowCollector<R>.(value: T) -> Unit)
