/* Stand-in for foundation.layout ColumnScopeInstance under its obfuscated name. */
package v;

public final class v_2 {
    public static final v_2 a = new v_2();
}
