/* Stand-in for compose ui PointerInputChange under its obfuscated name. */
package c2;

public class x_2 {
    /** consume */
    public void a() {
    }
}
