/*
 * One axis of a velocity tracker (compose ui's VelocityTracker1D, whose name was lost): keeps the
 * last 20 samples and gives the least-squares slope of those within 100 ms of the newest, in units
 * per second, clamped to the maximum. Written from its callers, DiagnosticsSender.addPosition and
 * ScreenController.getMaxVelocity.
 */
package app.diagnostics

class AxisTracker {
    private val times = LongArray(SIZE)
    private val values = FloatArray(SIZE)
    private var count = 0
    private var next = 0

    fun addSample(value: Float, timeMillis: Long) {
        times[next] = timeMillis
        values[next] = value
        next = (next + 1) % SIZE
        if (count < SIZE) count++
    }

    fun velocityFor(maxVelocity: Float): Float {
        if (count < 2) return 0f
        val newest = times[(next + SIZE - 1) % SIZE]
        var n = 0
        var st = 0.0
        var sv = 0.0
        var stt = 0.0
        var stv = 0.0
        for (i in 0 until count) {
            val k = (next + SIZE - 1 - i) % SIZE
            val t = (times[k] - newest).toDouble()
            if (-t > HORIZON_MS) break
            n++
            st += t
            sv += values[k]
            stt += t * t
            stv += t * values[k]
        }
        val d = n * stt - st * st
        if (n < 2 || d == 0.0) return 0f
        return ((n * stv - st * sv) / d * 1000.0).toFloat().coerceIn(-maxVelocity, maxVelocity)
    }

    private companion object {
        const val SIZE = 20
        const val HORIZON_MS = 100.0
    }
}
