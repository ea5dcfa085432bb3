/* Stand-in for foundation CornerSize under the made-up name the decompile gives it. */
package shapes;

public class CornerSize {
}
