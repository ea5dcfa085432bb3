/*
 * The photo screen's "Câmera" button: makes a new file for the capture in the cache's fotos
 * folder, shares it through the app's FileProvider, keeps its URI in photoUri (the capture result
 * reads it back) and asks the camera launcher to take the picture into it.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;

public final class CameraPhotoAction implements sb.a_2 {
    /** The photo screen's view model (a PhotoViewModel). */
    public final Object viewModel;
    public final Context context;
    public final d.j_2 cameraLauncher;
    public final s0.w0_2 photoUri;

    public CameraPhotoAction(Object viewModel, Context context, d.j_2 cameraLauncher, s0.w0_2 photoUri) {
        this.viewModel = viewModel;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.photoUri = photoUri;
    }

    /** The login screen's form of the same button (no view model; the launcher as its holder type). */
    public CameraPhotoAction(activity.ActionHolder cameraLauncher, Context context, s0.w0_2 photoUri) {
        this(null, context, (d.j_2) cameraLauncher, photoUri);
    }

    @Override
    public final Object a() {
        File dir = new File(this.context.getCacheDir(), "fotos");
        dir.mkdirs();
        File photo = new File(dir, "foto-" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".atualizacao", photo);
        this.photoUri.setValue(uri);
        this.cameraLauncher.M(uri);
        return Unit.INSTANCE;
    }
}
