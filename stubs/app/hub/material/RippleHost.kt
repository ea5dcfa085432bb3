/* Stand-in for material's ripple node under the made-up name the decompile gives it: a pressed-state target (controls.Target) over an interaction source. */
package app.hub.material

open class RippleHost(@JvmField val interactionSource: t.k_2 = t.k_2()) : controls.Target()
