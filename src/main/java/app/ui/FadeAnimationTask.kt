/*
 * Fades a value to zero, either over 180 ms or with animateTo's default spring.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class FadeAnimationTask(private val animator: Animatable<Float, *>) {
    suspend fun run() { animator.animateTo(0f, tween(durationMillis = 180)) }
    suspend fun runDefault() { animator.animateTo(0f) }
}
