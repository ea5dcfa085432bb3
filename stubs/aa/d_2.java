/* Stand-in for the wearable CapabilityClient under its obfuscated name: the watch of the in-process data layer (s_2.Watch) has the capability while connected. */
package aa;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;

public class d_2 extends d9.f_2 {
    public d_2(Context context, d9.e_2 settings, int unused) {
        super(context, null, null, settings);
    }

    /** getCapability(...): the capability info. */
    public Task<Info> d() {
        return Tasks.forResult(new Info());
    }

    /** CapabilityInfo. */
    public static class Info {
        /** getNodes(). */
        public Set<Object> B() {
            return s_2.Watch.connected ? Collections.singleton((Object) "relogio") : Collections.emptySet();
        }
    }
}
