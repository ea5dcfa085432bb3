/* Stand-ins for a Compose runtime mutable state and its saved form (value with policy) under the made-up names the decompile gives them. */
package app.runtime

interface MutableStateHolder

class MutableStateHolderPair(val value: Any?, val policy: Any?)
