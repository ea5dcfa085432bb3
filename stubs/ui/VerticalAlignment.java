/* Stand-in for Alignment.Vertical under the made-up name the decompile gives it. */
package ui;

public interface VerticalAlignment {
}
