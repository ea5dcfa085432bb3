/*
 * Fades a value to 1 over 200 ms unless switched, delaying the start by contentVisible
 * milliseconds.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec

private suspend fun delayedAnimate(
  switched: Boolean,
  animator: Animatable<Float, *>,
  contentVisible: Int,
) {
  if (!switched) {
    animator.animateTo(1f, animationSpec = TweenSpec(200, contentVisible, Easings.easeOutCurve))
  }
}
