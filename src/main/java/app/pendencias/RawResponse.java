/*
 * Reply record holding a numeric status, a body and a retryAfter string, compared and hashed over
 * all three.
 */
package app.pendencias;

public final class RawResponse {
    public final String body;
    public final String retryAfter;
    public final int status;

    public RawResponse(int status, String body, String retryAfter) {
        this.status = status;
        this.body = body;
        this.retryAfter = retryAfter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawResponse)) {
            return false;
        }
        RawResponse other = (RawResponse) o;
        // The int status is compared first; body and retryAfter follow, and both may be null.
        if (status != other.status) {
            return false;
        }
        if (!tb.j_2.a(body, other.body)) {
            return false;
        }
        if (!tb.j_2.a(retryAfter, other.retryAfter)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = Integer.hashCode(status) * 31;
        String b = body;
        // A null body or retryAfter adds 0 at its step of the hash.
        int h1 = (hash + (b == null ? 0 : b.hashCode())) * 31;
        String c = retryAfter;
        return h1 + (c != null ? c.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as Bruto(status=, corpo=, retryAfter=) with corpo the body.
        return a2.a_2.q(new StringBuilder("Bruto(status=").append(status).append(", corpo=").append(body).append(", retryAfter="), retryAfter, ")");
    }

    /**
     * Body-only form: status 0 and no retryAfter, so RawResponse(x) equals new RawResponse(0, x,
     * null).
     */
    public RawResponse(String body) {
        this(0, body, null);
    }
}
