/* Stand-in for the compose runtime's snapshot apply-observer handle under its obfuscated name: i() unregisters the observer. */
package b8;

public class a_2 {
    public final int kind;
    public final Object observer;

    public a_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void i() {
        java.util.List<Object> list = new java.util.ArrayList<>((java.util.Collection<?>) g1.o_2.h);
        list.remove(observer);
        g1.o_2.h = list;
    }
}
