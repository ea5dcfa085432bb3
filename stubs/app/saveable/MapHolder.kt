/* Stand-in for the Compose saveable state registry's restored map under the made-up name the decompile gives it. */
package app.saveable

class MapHolder(val map: Map<*, *>)
