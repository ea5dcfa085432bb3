/* Stand-in for foundation's Indication under the made-up package the decompile gives it: the look of a press, which the plain toolkit does not draw. */
package app.continuation;

public interface Indication {
}
