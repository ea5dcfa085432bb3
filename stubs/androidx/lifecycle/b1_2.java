/* Stand-in for androidx.lifecycle.ViewModel under its obfuscated name. */
package androidx.lifecycle;

public abstract class b1_2 extends ViewModel {
}
