/*
 * Success outcome of the status request, wrapping the WppState parsed from a 200 reply; equality
 * and hash delegate entirely to that state, so two results with equal states are equal.
 */
package app.whatsapp;

public final class OkResult extends RefreshMessagesContinuation {
    public final WppState state;

    public OkResult(WppState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResult)) {
            return false;
        }
        OkResult o = (OkResult) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.state, o.state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(e=" + this.state + ")";
    }
}
