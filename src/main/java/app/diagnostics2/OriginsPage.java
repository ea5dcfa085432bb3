/*
 * Value type for one page of origins, holding the list, a nullable page token and a nullable
 * ExerciseKinds value, with field-wise equality and hashing.
 */
package app.diagnostics2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OriginsPage {
    public final ExerciseKinds exercise;
    public final ArrayList origins;
    public final String nextPageToken;

    public OriginsPage(ArrayList origins, String nextPageToken, ExerciseKinds exercise) {
        this.origins = origins;
        this.nextPageToken = nextPageToken;
        this.exercise = exercise;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise a non-OriginsPage or any differing field
        // returns false, and everything else reaches the final true. origins is compared with its
        // own equals, so it must be non-null.
        if (this != obj) {
            if (!(obj instanceof OriginsPage)) {
                return false;
            }
            OriginsPage originsPage = (OriginsPage) obj;
            if (!this.origins.equals(originsPage.origins) || !Intrinsics.areEqual(this.nextPageToken, originsPage.nextPageToken) || !Intrinsics.areEqual(this.exercise, originsPage.exercise)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // origins must be non-null, while a null token or exercise adds 0. Example: an empty list,
        // null token and null exercise give (1 * 31 + 0) * 31 + 0 = 961.
        int originsHash = this.origins.hashCode() * 31;
        String nextPageToken = this.nextPageToken;
        int tokenHash = (originsHash + (nextPageToken == null ? 0 : nextPageToken.hashCode())) * 31;
        ExerciseKinds exercise = this.exercise;
        return tokenHash + (exercise != null ? exercise.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OriginsPage(origins=" + this.origins + ", nextPageToken=" + this.nextPageToken + ", exercise=" + this.exercise + ")";
    }
}
