/* Stand-in for ComposedModifierKt under the made-up name the decompile gives it (the same as i1.a_2). */
package i1;

public final class ModifierKt extends a_2 {
}
