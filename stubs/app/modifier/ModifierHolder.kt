/* Stand-ins under made-up names for two compose ui modifier nodes that keep a cached value and drop it to recompute. */
package app.modifier

class ModifierHolder {
    @JvmField var cache: Any? = null
}

class ModifierHolder2 {
    @JvmField var cache: Any? = null
}
