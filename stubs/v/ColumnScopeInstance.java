/* Stand-in for foundation.layout ColumnScopeInstance under the made-up name the decompile gives it. */
package v;

public final class ColumnScopeInstance {
    public static final v_2 a = v_2.a;
}
