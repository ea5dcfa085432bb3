/* Stand-in for a Compose toolkit lambda group under its obfuscated name; kind 2 is the text-input session's cancellation handler: it drops the owner's current request. */
package c2

class e0_2(private val kind: Int, private val session: Any?, private val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (owner as j2.l0_2).g.b.set(null)
    }
}
