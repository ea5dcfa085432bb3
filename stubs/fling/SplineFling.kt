/*
 * Stand-ins under made-up names for compose foundation's Android fling spline (FlingCalculator,
 * AndroidFlingSpline and their constants): the platform OverScroller's spline, computed here.
 */
package fling

import android.view.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

object FrictionDefaults {
    @JvmField val SCROLL_FRICTION: Float = ViewConfiguration.getScrollFriction()
}

object FlingPhysics {
    @JvmField val DECELERATION_RATE: Float = (ln(0.78) / ln(0.9)).toFloat()
    const val INFLEXION = 0.35f
    const val GRAVITY_EARTH = 9.80665f
    const val INCHES_PER_METER = 39.37f
}

class SplineFling(@JvmField val friction: Float, density: Density) {
    /** The deceleration for this screen: gravity in pixels per second squared, times 0.84. */
    @JvmField val physicalCoefficient: Float =
        FlingPhysics.GRAVITY_EARTH * FlingPhysics.INCHES_PER_METER * density.density * 160f * 0.84f

    /** ln(INFLEXION * |velocity| / (friction * physicalCoefficient)). */
    fun deceleration(velocity: Float): Double =
        ln(FlingPhysics.INFLEXION * abs(velocity) / (friction * physicalCoefficient).toDouble())

    fun estimate(velocity: Float): Estimate {
        val l = deceleration(velocity)
        val rate = FlingPhysics.DECELERATION_RATE
        val duration = (1000.0 * exp(l / (rate - 1.0))).toLong()
        val distance = (friction * physicalCoefficient * exp(rate / (rate - 1.0) * l)).toFloat()
        return Estimate(velocity, distance, duration)
    }

    class Estimate(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long) {
        fun position(time: Long): Float {
            val fraction = if (duration > 0) time / duration.toFloat() else 1f
            return distance * sign(initialVelocity) * SplineCurve.evaluate(fraction).distanceCoefficient
        }
    }
}

object SplineCurve {
    private const val SAMPLES = 100
    private val positions = FloatArray(SAMPLES + 1)

    init {
        val startTension = 0.5f
        val endTension = 1.0f
        val p1 = startTension * FlingPhysics.INFLEXION
        val p2 = 1.0f - endTension * (1.0f - FlingPhysics.INFLEXION)
        var xMin = 0.0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1.0f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x
                if (abs(tx - alpha) < 1e-5f) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1.0f - x) * startTension + x) + x * x * x
        }
        positions[SAMPLES] = 1.0f
    }

    /** The distance and velocity coefficients at a fraction of the fling's duration. */
    @JvmStatic
    fun evaluate(time: Float): Point {
        val index = (SAMPLES * time).toInt()
        var distanceCoefficient = 1f
        var velocityCoefficient = 0f
        if (index < SAMPLES) {
            val tInf = index.toFloat() / SAMPLES
            val tSup = (index + 1).toFloat() / SAMPLES
            val dInf = positions[index]
            val dSup = positions[index + 1]
            velocityCoefficient = (dSup - dInf) / (tSup - tInf)
            distanceCoefficient = dInf + (time - tInf) * velocityCoefficient
        }
        return Point(distanceCoefficient, velocityCoefficient)
    }

    class Point(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)
}
