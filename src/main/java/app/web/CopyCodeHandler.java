/*
 * Buttons that open an address built from a text, R8 merged; kind 1 (how to delete the account)
 * and 2 (the privacy policy, the pairing term) open the server's pages at the given address, 4 opens a WhatsApp
 * chat with the given number.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class CopyCodeHandler implements sb.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public CopyCodeHandler(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object a() {
        String address;
        switch (this.kind) {
            case 1:
            case 2:
                address = this.text;
                break;
            case 4:
                address = "https://wa.me/" + this.text.replaceAll("[^0-9]", "");
                break;
            default:
                throw new IllegalStateException("CopyCodeHandler kind " + this.kind);
        }
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
        }
        return Unit.INSTANCE;
    }
}
