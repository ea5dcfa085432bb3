/* Stand-in for compose foundation's BringIntoViewRequester under its obfuscated name: a(rect) asks to bring the rect into view; nothing scrolls here. */
package z;

public class c_2 {
    public Object a(Object rect) {
        return kotlin.Unit.INSTANCE;
    }
}
