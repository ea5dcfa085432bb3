/* Stand-in under a made-up name for compose runtime's State<Boolean> (the real interface), as a font-load status is read. */
package app.identity

typealias Step = androidx.compose.runtime.State<Boolean>
