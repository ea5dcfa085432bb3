/*
 * Defers one call of a two-argument action with a captured Pendency and text until invoke runs,
 * then returns Unit. All four kind branches, including any kind above 2, pass the same two values
 * in the same order, so kind does not change the call.
 */
package app.ui;

import app.pendencias.Pendency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredActionRunner implements sb.Function0 {
    public final int kind;
    /**
     * Called once per invoke with pendency first and text second; its return value is dropped.
     */
    public final Function2 action;
    public final Pendency pendency;
    public final String text;

    public DeferredActionRunner(Function2 action, Pendency pendency, String text, int kind) {
        this.kind = kind;
        this.action = action;
        this.pendency = pendency;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Pendency pendency = this.pendency;
                String text = this.text;
                this.action.invoke(pendency, text);
                break;
            }
            case 1: {
                Pendency pendency = this.pendency;
                String text = this.text;
                this.action.invoke(pendency, text);
                break;
            }
            case 2: {
                Pendency pendency = this.pendency;
                String text = this.text;
                this.action.invoke(pendency, text);
                break;
            }
            default: {
                Pendency pendency = this.pendency;
                String text = this.text;
                this.action.invoke(pendency, text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
