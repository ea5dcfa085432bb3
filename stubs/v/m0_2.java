/* Stand-in for foundation.layout BoxScopeInstance under its obfuscated name. */
package v;

public final class m0_2 extends g3.BoxScope implements androidx.compose.foundation.layout.BoxScope {
    public static final m0_2 a = new m0_2();
}
