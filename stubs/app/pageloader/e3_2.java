/* Stand-in for a compose foundation animation scope under its obfuscated name: a(kind, value) applies a value to the scope and returns the applied value. */
package app.pageloader;

public class e3_2 {
    public Object a(int kind, Object value) {
        return value;
    }
}
