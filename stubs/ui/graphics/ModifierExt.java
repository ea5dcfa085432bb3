/* Stand-in for ui-graphics RectangleShape and the empty shape under the made-up name the decompile gives it. */
package ui.graphics;

public final class ModifierExt {
    public static final p1.m0_2 DefaultTarget = p1.y_2.b;
    public static final Painter empty = new Painter();
}
