/* Stand-in for foundation MutableInteractionSource() under the made-up name the decompile gives it. */
package shape;

public final class InteractionSources {
    public static InteractionSource create() {
        return new InteractionSource();
    }
}
