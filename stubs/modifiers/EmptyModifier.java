/* Stand-in for Modifier.Companion under the made-up name the decompile gives it: the empty modifier. */
package modifiers;

public final class EmptyModifier implements i1.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
