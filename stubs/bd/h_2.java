/* Stand-in for a library waiter list under its obfuscated name: b its lock, c the waiting continuations. */
package bd;

public class h_2 {
    public final Object b = new Object();
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
