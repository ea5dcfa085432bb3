/*
 * Holds state for one ConsentViewModel.performSync call: s stores its argument in obj, sets the
 * sign bit of label and passes this object back to performSync.
 */
package app.ui;

public final class StateContinuation extends kb.c_2 {
	public int label;

	public Object obj;

	public final ConsentViewModel viewModel;

	public StateContinuation(ConsentViewModel consentViewModel, kb.c_2 continuation) {
		super(continuation);
		viewModel = consentViewModel;
	}

	@Override
	public final Object s(Object obj) {
		this.obj = obj;
		// The lower bits are kept, so label 1 becomes 0x80000001.
		label |= Integer.MIN_VALUE;
		return ConsentViewModel.performSync(viewModel, this);
	}
}
