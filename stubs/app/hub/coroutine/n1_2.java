/* Stand-in for a foundation text layout holder under its obfuscated name: a = what b0_2.l measures the inline content against (no text is laid out here). */
package app.hub.coroutine;

public class n1_2 {
    public Object a;
}
