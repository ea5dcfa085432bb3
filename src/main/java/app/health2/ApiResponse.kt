/*
 * The outcome of one ApiClient call: ApiSuccess with the decoded body, HttpFailure for an HTTP
 * error status, NetworkFailure when no status came back. Not sealed: HttpFailure and
 * NetworkFailure are Java classes, which a Kotlin sealed type does not permit.
 */
package app.health2

interface ApiResponse<out T>
