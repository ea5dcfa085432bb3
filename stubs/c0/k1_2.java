/* Stand-in for compose foundation's legacy text field state under its obfuscated name: a holds the text layout's position fields (b, g, h). */
package c0;

public class k1_2 {
    public final Layout a = new Layout();

    public static class Layout {
        public Object b, g, h;
    }
}
