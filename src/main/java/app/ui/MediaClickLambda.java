/*
 * The tap on a chat message's audio: hands the message's local audio path to the media click
 * handler (kind 0, the only one built).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaClickLambda implements sb.Function0 {
    public final Function1 onMediaClick;
    public final String path;
    public final int kind;

    public MediaClickLambda(Function1 onMediaClick, String path, int kind) {
        this.onMediaClick = onMediaClick;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onMediaClick.invoke(this.path);
        return Unit.INSTANCE;
    }
}
