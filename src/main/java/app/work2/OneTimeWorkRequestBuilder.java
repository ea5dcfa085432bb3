/*
 * Builds a OneTimeWorkRequest from the id, spec and tags gathered by WorkRequestBuilder.
 */
package app.work2;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    @Override
    public final WorkRequest build() {
        // An idle-only constraint cannot be combined with explicit backoff criteria; that pairing
        // throws IllegalArgumentException instead of producing a request.
        if (this.backoffCriteriaSet && this.spec.constraints.requiresDeviceIdle) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        return new OneTimeWorkRequest(this.id, this.spec, this.tags);
    }

    @Override
    public final WorkRequestBuilder self() {
        return this;
    }

    public OneTimeWorkRequestBuilder(Class cls) {
        super(cls);
    }
}
