/* Stand-in for a foundation modifier node that tracks whether it is pressed (flag), under the made-up name the decompile gives it; its measurement is redone when that changes. */
package controls

open class Target {
    var flag: Boolean = false
}
