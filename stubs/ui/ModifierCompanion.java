/* Stand-in for Modifier.Companion under the made-up name the decompile gives it: the empty modifier. */
package ui;

public final class ModifierCompanion implements i1.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
