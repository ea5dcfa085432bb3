/*
 * Wraps a thread's uncaught-exception handling so that any audio muting recorded by AudioSilencer
 * is undone before the crash moves on to the handler that was installed before this one.
 */
package app.voice2;

import android.content.Context;

/**
 * Devolve o áudio silenciado antes de repassar a exceção ao handler anterior.
 */
public final class SilenceExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Context appContext;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public SilenceExceptionHandler(Context appContext, Thread.UncaughtExceptionHandler previousHandler) {
        this.appContext = appContext;
        this.previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.appContext;
        // Catching Throwable means a failure while restoring audio cannot stop the exception from
        // reaching the chained handler.
        try {
            AudioSilencer.INSTANCE.restoreSilence(context);
        } catch (Throwable ignored) {
        }
        Thread.UncaughtExceptionHandler previousHandler2 = this.previousHandler;
        // With no previous handler, the exception is only used to trigger the restore and goes no
        // further.
        if (previousHandler2 != null) {
            previousHandler2.uncaughtException(thread, throwable);
        }
    }
}
