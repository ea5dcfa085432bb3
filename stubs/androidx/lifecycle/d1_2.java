/*
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name. Its create
 * member, b(KClass, CreationExtras), takes the stdlib stand-in tb.e_2 and is added with it.
 */
package androidx.lifecycle;

public interface d1_2 extends ViewModelProvider.Factory {
}
