/*
 * Whether the server took a posted history entry: the same three-way reading as
 * ResponseUtils.parseOkResult (200 gives the body's "ok", 404/422 false, anything else null).
 */
package app

import app.workout.ResponseUtils

fun isEntryHandled(text: String, status: Int): Boolean? = ResponseUtils.parseOkResult(text, status)
