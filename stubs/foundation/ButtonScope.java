/* Stand-in for foundation.layout RowScope (the content scope of a button) under the made-up name the decompile gives it. */
package foundation;

public interface ButtonScope {
}
