/*
 * A 2xx answer whose body was decoded with the call's serializer.
 */
package app.health2

data class ApiSuccess<out T>(val value: T) : ApiResponse<T>
