/*
 * R8 group of one-argument callbacks holding three values (kind selects the body). Kind 8 is the
 * camera result of SendPhotoSection: when the picture was taken, the photo at the Uri held in the
 * capture state becomes the chosen photo. Kind 9 is LogoFlareAnimation's draw block (the logo's
 * path and its flare); drawing does nothing in this toolkit.
 */
package app.hub.coroutine;

import android.content.Context;
import android.net.Uri;

import app.ui.PhotoViewModel;

public final class TripleArgLambda implements sb.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleArgLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        switch (this.kind) {
            case 8:
                if (Boolean.TRUE.equals(arg)) {
                    ((PhotoViewModel) this.first).onPhotoChosen((Context) this.second, (Uri) ((s0.w0_2) this.third).getValue());
                }
                return eb.c0_2.a;
            case 9:
                return eb.c0_2.a;
            default:
                throw new kotlin.NotImplementedError("app.hub.coroutine.TripleArgLambda kind " + this.kind + " has no body (lost)");
        }
    }
}
