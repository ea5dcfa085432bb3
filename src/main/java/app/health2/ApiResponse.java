/*
 * The outcome of one ApiClient call: ApiSuccess with the decoded body, HttpFailure for an HTTP
 * error status, NetworkFailure when no status came back. A Java sealed interface, since
 * HttpFailure and NetworkFailure are Java classes: Kotlin callers' when over the three is
 * exhaustive.
 */
package app.health2;

public sealed interface ApiResponse<T> permits ApiSuccess, HttpFailure, NetworkFailure {
}
