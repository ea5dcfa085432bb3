/* Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope under its obfuscated name: the lifecycle the effect runs against. */
package w5;

import androidx.lifecycle.Lifecycle;

public class f_2 {
    public final Lifecycle lifecycle;

    public f_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
