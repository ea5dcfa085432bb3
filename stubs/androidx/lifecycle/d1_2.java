/*
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name. Its create
 * member, b(KClass, CreationExtras), takes the stdlib stand-in tb.e_2.
 */
package androidx.lifecycle;

public interface d1_2 extends ViewModelProvider.Factory {
    /** create(modelClass, extras). */
    default b1_2 b(tb.e_2 modelClass, y5.d_2 extras) {
        throw new UnsupportedOperationException("Factory.create(" + modelClass + ")");
    }
}
