/* Stand-in for foundation.layout ColumnScopeInstance under its obfuscated name. */
package v;

public final class v_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final v_2 a = new v_2();
}
