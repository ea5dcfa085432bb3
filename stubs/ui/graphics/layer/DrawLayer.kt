/* Stand-in for Compose ui-graphics GraphicsLayer under the made-up name the decompile gives it; no member is called. */
package ui.graphics.layer

open class DrawLayer
