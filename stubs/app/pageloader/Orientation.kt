/* Stand-in for foundation gestures Orientation under the made-up name the decompile gives it. */
package app.pageloader

enum class Orientation { Vertical, Horizontal }
