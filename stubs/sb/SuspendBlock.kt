/*
 * A Kotlin suspend block that the decompiled Java can also hold as the obfuscated Function2
 * (sb.e_2, which it casts to): invoke(argument, continuation) starts run(argument), as a
 * compiled suspend lambda's invoke does.
 */
package sb

abstract class SuspendBlock<T> : Function2 {
    abstract suspend fun run(arg: T): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it as T) }
        return (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
