/*
 * Cleans a device string (maker, model) before it goes into a request: control characters are
 * dropped and surrounding blanks trimmed.
 */
package app.util

fun sanitize(value: String?): String = value.orEmpty().filterNot { it.isISOControl() }.trim()
