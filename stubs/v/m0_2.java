/* Stand-in for foundation.layout BoxScopeInstance under its obfuscated name. */
package v;

public final class m0_2 implements androidx.compose.foundation.layout.BoxScope, g3.BoxScope {
    public static final m0_2 a = new m0_2();
}
