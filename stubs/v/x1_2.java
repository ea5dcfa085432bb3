/* Stand-in for foundation.layout SizeKt under its obfuscated name: sizes do nothing, the modifier is handed on. */
package v;

import androidx.compose.ui.Modifier;

import i1.o_2;

public final class x1_2 {
    /** FillWholeMaxWidth */
    public static final c0_2 c = new c0_2();

    /** fillMaxWidth */
    public static o_2 c(Modifier modifier, float fraction) {
        return (o_2) modifier;
    }

    /** fillMaxSize */
    public static o_2 d(Modifier modifier) {
        return (o_2) modifier;
    }

    /** height */
    public static o_2 e(Modifier modifier, float height) {
        return (o_2) modifier;
    }

    /** size */
    public static o_2 j(Modifier modifier, float size) {
        return (o_2) modifier;
    }

    /** width */
    public static o_2 n(Modifier modifier, float width) {
        return (o_2) modifier;
    }

    /** widthIn(max) */
    public static o_2 o(Modifier modifier, float max) {
        return (o_2) modifier;
    }

    /** size(width, height) */
    public static o_2 k(Modifier modifier, float width, float height) {
        return (o_2) modifier;
    }

    /** heightIn$default */
    public static o_2 f(Modifier modifier, float min, float max, int mask) {
        return (o_2) modifier;
    }

    /** defaultMinSize(width, height) */
    public static o_2 a(Modifier modifier, float width, float height) {
        return (o_2) modifier;
    }
}
