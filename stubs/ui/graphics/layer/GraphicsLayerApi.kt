/* Stand-in for Compose ui-graphics GraphicsLayerImpl (the platform layer behind a GraphicsLayer) under the made-up name the decompile gives it: the members a layer implements. */
package ui.graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import app.sync.DrawBlock
import ui.graphics.TimerSettings

interface GraphicsLayerApi {
    fun setPosition(position: Long)

    fun getAmbientShadowColor(): Float

    fun setScaleY(scaleY: Float)

    fun getElevation(): Float

    fun getRotationZ(): Float

    fun getBlendMode(): Int

    fun getTopLeftOffset(): Long

    fun getScaleY(): Float

    fun getMatrix(): Matrix

    fun setLayerType(layerType: Int)

    fun getCameraDistance(): Float

    fun setCameraDistance(cameraDistance: Float)

    fun getTranslationX(): Float

    fun setBounds(left: Int, top: Int, size: Long)

    fun setPivot(pivot: Long)

    fun isRenderNodeValid(): Boolean

    fun getAlpha(): Float

    fun getPositionOffset(): Long

    fun setClipToBounds(clipToBounds: Boolean)

    fun getLayerType(): Int

    fun getSpotShadowColor(): Float

    fun resetRotationX()

    fun draw(canvas: TimerSettings)

    fun setAlpha(alpha: Float)

    fun getScaleX(): Float

    fun setElevation(elevation: Float)

    fun getTranslationY(): Float

    fun resetRotationY()

    fun setTranslationY(translationY: Float)

    fun getEffect(): p1.l_2?

    fun setTopLeftOffset(offset: Long)

    fun setOutline(outline: Outline?, size: Long)

    fun refreshLayer()

    fun setScaleX(scaleX: Float)

    fun setBlendMode(blendMode: Int)

    fun discardDisplayList()

    fun resetTranslationX()

    fun resetRotation()

    fun record(drawDensity: g3.c_2, layoutDirection: g3.m_2, parentLayer: DrawLayer, block: DrawBlock)
}
