/* Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under its obfuscated name: a descriptor that hands on to the real one it wraps. */
package tc

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class a0_2(descriptor: SerialDescriptor) : SerialDescriptor by descriptor
