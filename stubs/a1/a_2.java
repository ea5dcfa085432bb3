/* Stand-in for the compose runtime's persistent ordered set link under its obfuscated name: a the previous element, b the next one. */
package a1;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
