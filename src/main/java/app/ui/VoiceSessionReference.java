/*
 * Bound no-argument method references of the voice screen (R8 merged them into one class; kind 3 is
 * VoiceSessionManager.encerrar, the "Encerrar conversa" button). Invoking one calls the named
 * method on the bound receiver, as the reference names it.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;

public final class VoiceSessionReference extends tb.h_2 implements sb.a_2 {
    public final int kind;

    public VoiceSessionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            this.g.getClass().getMethod(getName()).invoke(this.g);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + " on " + this.g, e);
        }
        return Unit.INSTANCE;
    }
}
