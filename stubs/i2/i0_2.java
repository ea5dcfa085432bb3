/* Stand-in for compose ui ContentDrawScope (the layout node's draw scope) under its obfuscated name: nothing is drawn. */
package i2;

public class i0_2 implements r1.d_2 {
    /** drawContent */
    public void a() {
    }
}
