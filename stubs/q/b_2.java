/* Stand-in for foundation's ContextMenuScope item composable under its obfuscated name (a = the instance, l = the item): adds a button node with the label and click. */
package q;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** ContextMenuItem(label, enabled, colors, leadingIcon, onClick) */
    public void l(String label, Boolean enabled, c_2 colors, Object leadingIcon, sb.a_2 onClick, s0.f0_2 composer, Integer changed) {
        plainui.Plain.leaf(composer, "button", label, Boolean.TRUE.equals(enabled) ? null : "disabled", Boolean.TRUE.equals(enabled) ? onClick : null, null);
    }
}
