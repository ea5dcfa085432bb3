/*
 * Success outcome from ReminderUtils.parseResponse: result is the server's resultado, or "ok" by
 * default, and snoozedUntil is a positive snooze time or null. hashCode calls result.hashCode()
 * directly, relying on parseResponse never passing a null result.
 */
package app.pendencias;

public final class OkResult extends ApiResult {
    public final String result;
    public final Long snoozedUntil;

    public OkResult(Long adiadoAte, String resultado) {
        this.result = resultado;
        this.snoozedUntil = adiadoAte;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        if (!tb.j_2.a(this.result, okResult.result)) {
            return false;
        }
        return tb.j_2.a(this.snoozedUntil, okResult.snoozedUntil);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.result.hashCode() * 31;
        Long until = this.snoozedUntil;
        return hashCode + (until == null ? 0 : until.hashCode());
    }

    @Override
    public final String toString() {
        return "Ok(resultado=" + this.result + ", adiadoAte=" + this.snoozedUntil + ")";
    }
}
