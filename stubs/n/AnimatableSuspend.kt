/* Stand-in for animation-core Animatable.animateTo (c) under its obfuscated name: nothing animates, so the value is set to the target at once. */
package n

suspend fun c_2.c(target: Any?, spec: Any?) {
    value = target
}
