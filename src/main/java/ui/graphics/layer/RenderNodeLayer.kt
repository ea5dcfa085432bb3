/*
 * Wraps a platform RenderNode as a graphics layer. Setters store each value in a field and push it
 * to the node, and getters answer from those fields rather than reading the node back. updateLayer
 * combines the layer type and blend mode into one node layer setup, and updateClipState combines
 * clipToBounds with the presence of an outline into either bounds clipping or outline clipping.
 * record opens the node for drawing and points the shared draw context at the node's recording
 * canvas while a draw block runs, then restores the context. draw then replays the recorded node
 * into a hardware canvas. Sizes, offsets and pivots arrive as Longs that pack two 32-bit halves.
 */
package ui.graphics.layer

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.view.DisplayListCanvas
import android.view.RenderNode
import app.sync.DrawBlock
import app.sync3.CookieSessionChecker
import ui.geometry.SizeConversions
import ui.graphics.ApiClient
import ui.graphics.CanvasAccess
import ui.graphics.Color2
import ui.graphics.ModifierExt
import ui.graphics.TimerSettings
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * Layer implementation that is backed by [RenderNode].
 */
class RenderNodeLayer(
    ownerView: CookieSessionChecker,
    drawScope: ApiClient,
    private val graphicsContext: r1.b_2
) : GraphicsLayerApi {

    /**
     * Starts at 0, but init sets it to 3. updateLayer treats any value other than 3 as needing
     * layer type 1.
     */
    private var blendMode: Int = 0
    /**
     * Created lazily by setBlendMode. Until then, applyLayerType hands the node a null paint.
     */
    private var layerPaint: Paint? = null
    private var alpha: Float = 0f
    private var scaleX: Float = 0f
    private var scaleY: Float = 0f
    private var translationY: Float = 0f
    private var elevation: Float = 0f
    private var cameraDistance: Float = 0f
    private var pivotCentered = false
    private var clipToBounds = false
    /**
     * clipToBoundsApplied and clipToOutlineApplied remember the last flags sent to the node, so
     * updateClipState calls the node only when a flag changes.
     */
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    private var hasOutline = false
    private var matrix: Matrix? = null
    /**
     * topLeftOffset and positionOffset keep the raw Long. Their setters also convert it with
     * ModifierExt.toArgb and send the result to the node as a shadow color.
     */
    private var topLeftOffset: Long = 0L
    private var positionOffset: Long = 0L
    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits, so a 100x50 size
     * is (100 shl 32) or 50.
     */
    private var size: Long = 0L
    /**
     * Set by setOutline. record allocates the larger of this and size on each axis.
     */
    private var outlineSize: Long = 0L

    private var layerType: Int = 0

    private val renderNode = RenderNode.create("Compose", ownerView)
    private val drawScope: ApiClient = drawScope

    init {
        // The first instance writes every property back once.
        if (firstInstanceInit.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)

            renderNode.setAlpha(renderNode.alpha)

            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            RenderNodeCompat.setAmbientShadowColor(renderNode, RenderNodeCompat.getAmbientShadowColor(renderNode))
            RenderNodeCompat.setSpotShadowColor(renderNode, RenderNodeCompat.getSpotShadowColor(renderNode))

            DisplayListCompat.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // Every instance starts unclipped. applyLayerType(0) falls into its else branch.
        renderNode.setClipToBounds(false)
        applyLayerType(0)

        this.layerType = 0
        blendMode = 3
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
        // Both offsets start from the same value.
        positionOffset = Color2.Black
        topLeftOffset = positionOffset
        cameraDistance = 8f
    }

    override fun setPosition(position: Long) {
        positionOffset = position
        RenderNodeCompat.setSpotShadowColor(renderNode, ModifierExt.toArgb(position))
    }

    override fun getAmbientShadowColor(): Float = 0.0f

    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun getElevation(): Float = elevation

    override fun getRotationZ(): Float = 0.0f

    override fun getBlendMode(): Int = blendMode

    override fun getTopLeftOffset(): Long = topLeftOffset

    override fun getScaleY(): Float = scaleY

    /**
     * One Matrix is allocated on the first call and reused. Each call overwrites it with the
     * node's current matrix, so a caller that holds an earlier result sees it change.
     */
    override fun getMatrix(): Matrix {
        val currentMatrix = matrix ?: Matrix().also {
            matrix = it
        }
        renderNode.getMatrix(currentMatrix)
        return currentMatrix
    }

    override fun setLayerType(layerType: Int) {
        this.layerType = layerType
        updateLayer()
    }

    override fun getCameraDistance(): Float = cameraDistance

    override fun setCameraDistance(cameraDistance: Float) {
        this.cameraDistance = cameraDistance
        renderNode.setCameraDistance(-cameraDistance)
    }

    override fun getTranslationX(): Float = 0.0f

    /**
     * For left 10, top 20 and a 100x50 size, the node spans 10,20 to 110,70. A centered pivot is
     * recomputed only when the size changes, giving 50,25 in this example.
     */
    override fun setBounds(left: Int, top: Int, size: Long) {
        renderNode.setLeftTopRightBottom(
            left,
            top,
            left + (size shr 32).toInt(),
            top + (size and 4294967295L).toInt()
        )
        if (this.size != size) {
            if (pivotCentered) {
                renderNode.setPivotX((size shr 32).toInt() / 2.0f)
                renderNode.setPivotY((size and 4294967295L).toInt() / 2.0f)
            }
            this.size = size
        }
    }

    override fun setPivot(pivot: Long) {
        // The mask clears the sign bit of each half before the comparison with a fixed pattern. On
        // a match, the pivot becomes centered and setBounds keeps it updated. Otherwise, each half
        // is read as raw Float bits and pinned to the node.
        if ((0x7fffffff7fffffffL and pivot) == 9205357640488583168L) {
            pivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 4_294_967_295L).toInt() / 2.0f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(Float.fromBits((pivot shr 32).toInt()))
            renderNode.setPivotY(Float.fromBits((pivot and 4_294_967_295L).toInt()))
        }
    }

    override fun isRenderNodeValid(): Boolean = renderNode.isValid

    override fun getAlpha(): Float = alpha

    override fun getPositionOffset(): Long = positionOffset

    override fun setClipToBounds(clipToBounds: Boolean) {
        this.clipToBounds = clipToBounds
        updateClipState()
    }

    override fun getLayerType(): Int = layerType

    override fun getSpotShadowColor(): Float = 0.0f

    override fun resetRotationX() {
        renderNode.setRotationX(0.0f)
    }

    /**
     * The cast throws ClassCastException unless the canvas is a DisplayListCanvas, so this only
     * works while another render node is being recorded.
     */
    override fun draw(canvas: TimerSettings) {
        val androidCanvas = CanvasAccess.asAndroidCanvas(canvas)
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun getScaleX(): Float = scaleX

    override fun setElevation(elevation: Float) {
        this.elevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun getTranslationY(): Float = translationY

    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun setTranslationY(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun getEffect(): p1.l_2? = null

    override fun setTopLeftOffset(offset: Long) {
        topLeftOffset = offset
        RenderNodeCompat.setAmbientShadowColor(renderNode, ModifierExt.toArgb(offset))
    }

    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipState()
    }

    override fun refreshLayer() {
        updateLayer()
    }

    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    /**
     * Returning early skips building a new PorterDuffXfermode and reapplying the layer when the
     * mode is unchanged.
     */
    override fun setBlendMode(blendMode: Int) {
        if (this.blendMode == blendMode) return
        this.blendMode = blendMode
        val paint = layerPaint ?: Paint().also { layerPaint = it }
        paint.setXfermode(PorterDuffXfermode((ModifierExt.toPorterDuffMode(blendMode))))
        updateLayer()
    }

    override fun discardDisplayList() {
        DisplayListCompat.discardDisplayList(renderNode)
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0.0f)
    }

    override fun resetRotation() {
        renderNode.setRotation(0.0f)
    }

    override fun record(
        drawDensity: g3.c_2,
        layoutDirection: g3.m_2,
        parentLayer: DrawLayer,
        block: DrawBlock
    ) {
        // The recording canvas covers the larger extent of size and outlineSize on each axis. A
        // 100x50 size with a 120x40 outline records into 120x50.
        val displayListCanvas =
            renderNode.start(
                max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
                max(
                    (size and 4_294_967_295L).toInt(),
                    (outlineSize and 4_294_967_295L).toInt()
                )
            )
        // The outer finally always calls end, so the node is closed even when the block throws.
        try {
            val drawParams = this.drawScope.androidCanvas
            val previousCanvas = drawParams.internalCanvas
            // From here on, drawing through drawScope.androidCanvas goes into the node's display
            // list.
            drawParams.internalCanvas = (displayListCanvas as Canvas)
            // The current values of the draw context are captured before they are overwritten, so
            // they can be written back once the block finishes.
            val drawScope = graphicsContext
            val params = drawScope.drawContext
            val previousParams = (params.i as r1.b_2).drawParams
            val previousDensity = previousParams.density
            val previousLayoutDirection = previousParams.layoutDirection
            val previousCanvas2 = params.h()
            val previousSize = params.k()
            val previousGraphicsLayer = params.h as DrawLayer?
            params.y(drawDensity)
            params.z(layoutDirection)
            params.x(drawParams)
            // The block sees only the layer size as its draw area, not the larger outline extent
            // used for the recording canvas.
            params.A(SizeConversions.toSize(this.size))
            params.h = parentLayer
            // save is paired with restore in the finally, so clip or transform changes made by the
            // block do not outlast it.
            drawParams.save()
            try {
                block.invoke(drawScope)
            } finally {
                // Every value captured above is written back here, so even a block that throws
                // leaves the shared draw context as it found it.
                drawParams.restore()
                params.y(previousDensity)
                params.z(previousLayoutDirection)
                params.x(previousCanvas2)
                params.A(previousSize)
                params.h = previousGraphicsLayer
            }
            drawParams.internalCanvas = previousCanvas
        } finally {
            renderNode.end(displayListCanvas)
        }
    }

    /**
     * Type 1 gives the node layer type 2 with overlapping rendering on. Type 2 gives no node layer
     * and turns overlapping rendering off. Any other value gives no node layer with overlapping
     * rendering on. Every branch installs the current layerPaint, so a later blend mode change
     * takes effect only after this runs again.
     */
    private fun applyLayerType(
        targetLayerType: Int
    ) {
        when (targetLayerType) {
            1 -> {
                // Offscreen: render into a hardware layer.
                renderNode.setLayerType(2)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }

            2 -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(false)
            }

            else -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    private fun updateLayer() {
        // A non-default blend mode forces type 1, because the xfermode lives in layerPaint. For
        // example, layerType 2 with blendMode 3 applies 2, but the same layerType with blendMode 5
        // applies 1.
        if (layerType == 1 || blendMode != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(layerType)
        }
    }

    private fun updateClipState() {
        // Bounds clipping is used only when there is no outline. With an outline, clipToBounds
        // turns into outline clipping instead. So clipToBounds true with an outline gives bounds
        // false and outline true, and clipToBounds false turns both off.
        val clip = clipToBounds && !hasOutline
        val clipToOutline = clipToBounds && hasOutline

        if (clip != clipToBoundsApplied) {
            clipToBoundsApplied = clip
            renderNode.setClipToBounds(clip)
        }

        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    companion object {
        /**
         * Shared by all instances and cleared by the first constructor that runs.
         */
        private val firstInstanceInit = AtomicBoolean(true)
    }
}
