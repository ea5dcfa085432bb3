/* Stand-in for ui-graphics DrawScope under the made-up name the decompile gives it (the same as r1.d_2). */
package r1;

public interface DrawScope extends d_2 {
    /** drawCircle$default(color, radius, center, style, mask) */
    static void f(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }
}
