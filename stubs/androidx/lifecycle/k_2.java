/* Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name. */
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
}
