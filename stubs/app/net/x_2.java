/* Stand-in for kotlinx.serialization's JsonToStringWriter under its obfuscated name: a growable char array and its size. */
package app.net;

import java.util.Arrays;

public final class x_2 {
    /** size. */
    public int b;
    /** array (a char[]). */
    public Object c = new char[128];

    /** ensureTotalCapacity(oldSize, additional). */
    public final void h(int oldSize, int additional) {
        char[] array = (char[]) c;
        int needed = oldSize + additional;
        if (array.length <= needed) {
            c = Arrays.copyOf(array, Math.max(needed, array.length * 2));
        }
    }

    /** write(text). */
    public final void x(String text) {
        h(b, text.length());
        text.getChars(0, text.length(), (char[]) c, b);
        b += text.length();
    }

    @Override
    public String toString() {
        return new String((char[]) c, 0, b);
    }
}
