/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: real extras that hand on to the ones they hold. */
package y5;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
