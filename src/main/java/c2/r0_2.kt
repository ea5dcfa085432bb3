/*
 * Adapts an s0_2 into a c_2 whose conversion methods delegate to it, and also serves as the
 * continuation that resumes g when its work ends. A caller suspends in a(), which records the pass
 * in i and parks the continuation in h. Code elsewhere then delivers the next event by resuming h.
 * j and k bound a block by a timeout: a job on k's scope fails the parked wait with q_2 when time
 * runs out.
 */
package c2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import g3.c_2
import i2.l_2
import app.sync3.l2

class r0_2(
    val k: s0_2,
    val g: CancellableContinuation<Any?>,
) : c_2, Continuation<Any?> {

    var h: CancellableContinuation<Any?>? = null

    /**
     * The same object as k, so both names reach the same s0_2.
     */
    val f: s0_2 = k

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * C0 divides by b() and u multiplies by it, so the two undo each other.
     */
    override fun C0(f: Float): Float = f / this.f.b()

    override fun K(l: Long): Float = f.K(l)

    override fun P(f: Float): Int = this.f.P(f)

    override fun a0(l: Long): Long = f.a0(l)

    override fun b(): Float = f.b()

    override fun f0(l: Long): Float = f.f0(l)

    override fun l(): Float = f.l()

    override fun q0(f: Float): Long = this.f.q0(f)

    override fun r(f: Float): Long = this.f.r(f)

    override fun s(l: Long): Long = f.s(l)

    override fun u(f: Float): Float = this.f.b() * f

    override fun x0(value: Int): Float = f.x0(value)

    override fun resumeWith(result: Result<Any?>) {
        // This is removed from k.y under k.z's lock before g resumes. The resume happens outside
        // the lock.
        synchronized(k.z) { k.y.l(this) }
        g.resumeWith(result)
    }

    var i: p_2 = p_2.Main

    // Suspends until the next event for the given pass is delivered through h.
    suspend fun a(pass: p_2): Any? = suspendCancellableCoroutine { continuation ->
        i = pass
        // h is not cleared here. Any holder of this object can resume it later, including the
        // timeout job in j.
        h = continuation
    }

    fun i(): l2 =
        l_2.x(k).F

    // Half of the per-axis excess of the view configuration's size over k.C, packed as two floats.
    fun c(): Long {
        // The scale halves are float bits, but the viewport halves are read as ints. For example,
        // a scale of (300f, 200f) and a viewport of (100, 250) give (200, 0), which halves to
        // (100, 0).
        val scale = k.a0(i().g())
        val viewport = k.C
        val sx = max(0f, Float.fromBits((scale shr 32).toInt()) - (viewport shr 32).toInt())
        val sy = max(0f, Float.fromBits((scale and 0xFFFFFFFFL).toInt()) - (viewport and 0xFFFFFFFFL).toInt())
        return (sx / 2f).toRawBits().toLong() shl 32 or ((sy / 2f).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // Runs the block; once the timeout elapses the pending wait in h fails with q_2.
    suspend fun j(timeoutMs: Long, block: suspend r0_2.() -> Any?): Any? {
        // A non-positive timeout fails the pending wait at once. The job below still runs, but its
        // delays return immediately.
        if (timeoutMs <= 0L) {
            h?.resumeWith(Result.failure(q_2(timeoutMs)))
        }
        val job = k.E0().launch {
            // The two delays add up to exactly timeoutMs before the wait is failed.
            delay(timeoutMs - 8L)
            delay(8L)
            h?.resumeWith(Result.failure(q_2(timeoutMs)))
        }
        return try {
            val result = block(this)
            // The job is cancelled on both success and failure, so a late timeout cannot fail a
            // wait parked afterwards.
            job.cancel(b_2.g)
            result
        } catch (e: Throwable) {
            job.cancel(b_2.g)
            throw e
        }
    }

    // Like j, but yields null instead of failing on timeout.
    suspend fun k(timeoutMs: Long, block: suspend r0_2.() -> Any?): Any? =
        try {
            j(timeoutMs, block)
        } catch (e: q_2) {
            null
        }
}
