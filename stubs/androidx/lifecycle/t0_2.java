/* Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name. */
package androidx.lifecycle;

public final class t0_2 {
    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
