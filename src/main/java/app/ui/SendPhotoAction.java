/*
 * SendPhotoSection's button action (R8 lambda group, kind 1): opens the photo sheet of the view
 * model, which shows the camera/gallery choice.
 */
package app.ui;

public final class SendPhotoAction implements sb.a_2 {
    public final PhotoViewModel viewModel;
    public final int kind;

    public SendPhotoAction(PhotoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.setSheetOpen(this.kind == 1);
        return eb.c0_2.a;
    }
}
