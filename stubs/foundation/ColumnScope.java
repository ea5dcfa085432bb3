/* Stand-in for foundation.layout ColumnScope under the made-up name the decompile gives it. */
package foundation;

public interface ColumnScope {
    v.v_2 INSTANCE = v.v_2.a;
}
