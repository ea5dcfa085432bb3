/* Stand-in for foundation awaitEachGesture under its obfuscated name: no pointer events arrive, so it returns at once. A suspend function, so that Kotlin callers reach it too. */
package r

object h_2 {
    @JvmStatic
    suspend fun j(pointerScope: Any?, block: Any?): Unit = Unit
}
