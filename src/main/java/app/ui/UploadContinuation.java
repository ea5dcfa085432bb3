/*
 * Stores the values for a suspended PhotoViewModel.uploadPhoto call. invokeSuspend saves the
 * resumed result and sets the sign bit of label, leaving its low bits. It then re-enters
 * uploadPhoto with null arguments and itself, so that call takes its inputs from these fields.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public Context context;
    public Uri uri;
    public String name;
    public String type;
    public String path;
    public Object result;
    public int label;
    public final PhotoViewModel viewModel;

    public UploadContinuation(PhotoViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhotoViewModel.uploadPhoto(this.viewModel, null, null, null, this);
    }
}
