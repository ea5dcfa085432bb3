/*
 * Loading this class looks up a tag for "InputMerger" and throws if the lookup returns null;
 * defaultValue is always 0.
 */
package app.work2;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkLogTags {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Intrinsics.checkNotNullExpressionValue(ChatMessage.tagFor("InputMerger"), "tagWithPrefix(...)");
    }
}
