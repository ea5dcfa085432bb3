/*
 * R8-merged lambda group of the app under its obfuscated name (a Function0 over a target, a flag
 * and a kind). Kind 2 is the voice screen's mute button: it flips the mute state it was built with.
 */
package a0;

import app.voice.VoiceSessionManager;

public final class i_2 implements sb.a_2 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public i_2(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((VoiceSessionManager) this.target).setMuted(!this.flag);
                return eb.c0_2.a;
            default:
                throw new IllegalStateException("a0.i_2 kind " + this.kind);
        }
    }
}
