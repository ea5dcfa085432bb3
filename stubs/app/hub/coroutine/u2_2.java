/* Stand-in for compose foundation's TextLayoutResultProxy under its obfuscated name: a is the layout result, with its input text (a_3.a.g) and b(offset) = the bounding box of a character. */
package app.hub.coroutine;

public class u2_2 {
    public final Layout a = new Layout();

    public static class Layout {
        public final Input a_3 = new Input();

        public o1.c_2 b(int offset) {
            return new o1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    public static class Input {
        public final Text a = new Text();
    }

    public static class Text {
        public String g = "";
    }
}
