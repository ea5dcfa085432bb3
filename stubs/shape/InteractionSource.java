/* Stand-in for foundation MutableInteractionSource under the made-up name the decompile gives it. */
package shape;

public class InteractionSource extends t.k_2 {
}
