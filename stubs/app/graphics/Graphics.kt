/*
 * Stand-ins under made-up names for compose ui-graphics' draw transform (a real android Matrix
 * that concatenates each step) and its argument check (throwIllegalArgumentException).
 */
package app.graphics

class Matrix : android.graphics.Matrix() {
    fun translate(x: Float, y: Float) {
        preTranslate(x, y)
    }

    fun rotate(degrees: Float) {
        preRotate(degrees)
    }

    fun scale(scaleX: Float, scaleY: Float) {
        preScale(scaleX, scaleY)
    }

    /** save (the canvas state): nothing is drawn here */
    fun o() {
    }

    /** clipPath(path, clipOp): nothing is drawn here */
    fun b(path: p1.i_2, clipOp: Int) {
    }
}

object GraphicsChecks {
    @JvmStatic
    fun reportInvalid(message: String) {
        throw IllegalArgumentException(message)
    }
}
