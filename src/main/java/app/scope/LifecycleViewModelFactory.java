/*
 * A shared stateless factory: each call passes the model class through p3.d_2.r and then g_2.r,
 * and ignores the extras.
 */
package app.scope;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.d1_2;

import id.g_2;

import tb.e_2;

public final class LifecycleViewModelFactory implements d1_2 {

    public static final LifecycleViewModelFactory instance = new LifecycleViewModelFactory();

    @Override
    public final b1_2 b(e_2 modelClass, y5.d_2 extras) {
        return g_2.r(p3.d_2.r(modelClass));
    }
}
