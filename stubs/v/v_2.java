/* Stand-in for foundation.layout ColumnScopeInstance under its obfuscated name (the column scope under every name the code casts it to). */
package v;

public final class v_2 implements androidx.compose.foundation.layout.ColumnScope, ColumnScope, foundation.ColumnScope, layout.ColumnScope {
    public static final v_2 a = new v_2();
}
