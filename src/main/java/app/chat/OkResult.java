/*
 * Success variant of ChatResult wrapping one ChatResponse, with equality and hash delegating to
 * it. A null response is tolerated by equals but makes hashCode throw.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult extends ChatResult {

    public final ChatResponse response;

    public OkResult(ChatResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OkResult)) return false;
        OkResult that = (OkResult) obj;
        if (!Intrinsics.areEqual(this.response, that.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return response.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(r=" + response + ")";
    }
}
