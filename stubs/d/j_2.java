/* Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: a real launcher that hands on to the one it holds. */
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class j_2<I> extends ActivityResultLauncher<I> implements activity.PermissionLauncher {
    public final ActivityResultLauncher<I> real;

    public j_2(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    /** launch(input). */
    public final void M(I input) {
        real.launch(input);
    }

    /** launch(permissions), for the permission request contract. */
    @Override
    @SuppressWarnings("unchecked")
    public void launch(String[] permissions) {
        real.launch((I) permissions);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
