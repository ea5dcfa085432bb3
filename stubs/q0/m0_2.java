/* Stand-in for an R8-named bound property reference (Kotlin's PropertyReference0Impl) that the text field container reads a state's value through: get() reads the bound state's value. */
package q0;

import kotlin.jvm.internal.PropertyReference0Impl;

public class m0_2 extends PropertyReference0Impl {
    public m0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}
