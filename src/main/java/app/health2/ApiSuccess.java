/*
 * A 2xx answer whose body was decoded with the call's serializer.
 */
package app.health2;

import java.util.Objects;

public final class ApiSuccess<T> implements ApiResponse<T> {
    public final T value;

    public ApiSuccess(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /** The value, under the name some Kotlin callers read (result.data). */
    public T getData() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiSuccess && Objects.equals(value, ((ApiSuccess<?>) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ApiSuccess(value=" + value + ")";
    }
}
