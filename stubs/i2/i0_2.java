/* Stand-in for compose ui ContentDrawScope (the layout node's draw scope) under its obfuscated name: nothing is drawn. */
package i2;

public class i0_2 implements r1.d_2 {
    /** canvasDrawScope: the draw scope that holds the size */
    public final r1.d_2 f = this;

    /** drawContent */
    public void a() {
    }
}
