package app.backup2;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.ListenableWorker.Result;

public final class ResourceResult extends StepOutcome {
    public final Result resource;

    public ResourceResult(Result res) {
        Intrinsics.checkNotNullParameter(res, "res");
        this.resource = res;
    }

    public final Result getResource() {
        return this.resource;
    }
}
