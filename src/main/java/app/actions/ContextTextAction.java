/*
 * A click that copies a text with the context: kind 5 puts the WhatsApp pairing code on the
 * clipboard and says so.
 */
package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class ContextTextAction implements sb.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextTextAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object a() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Código", text));
            Toast.makeText(context, "Código copiado", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
