/* Stand-in for foundation.layout ColumnScope under the made-up name the decompile gives it. */
package v;

public interface ColumnScope {
}
