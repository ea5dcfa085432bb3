/* Stand-in for a material3 scroll/drawer state under the made-up name the decompile gives it. */
package app.ui2;

public class Scroller {
    public void a() {
    }

    public boolean b() {
        return false;
    }
}
