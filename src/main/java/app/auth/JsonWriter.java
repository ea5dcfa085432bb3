/*
 * Builds JSON text in an x_2: each write method casts output to x_2 and either passes a decimal
 * string to its x method or writes chars straight into the char array held in c at index b, moving
 * b forward. Before each direct write, h is called with the position and the number of chars about
 * to go in. Strings are quoted and escaped using the s_2.b flag table and the s_2.a replacement
 * table. open starts true with the x_2 constructor, and close() only clears it.
 */
package app.auth;

import app.net.x_2;
import tb.j_2;
import vc.s_2;

/** Writes numbers, characters and quoted, escaped strings into a {@link x_2} buffer. */
public class JsonWriter {
    /**
     * It is declared as Object but every write method casts it to x_2.
     */
    public final Object output;
    public boolean open;

    public JsonWriter(x_2 output) {
        this.output = output;
        this.open = true;
    }

    public void writeChar(char ch) {
        x_2 acc = (x_2) this.output;
        acc.h(acc.b, 1);
        char[] array = (char[]) acc.c;
        int i = acc.b;
        acc.b = i + 1;
        array[i] = ch;
    }

    /**
     * Widening to long gives the same digits as the byte itself; for example, (byte) -5 writes
     * "-5".
     */
    public void writeByte(byte num) {
        ((x_2) this.output).x(String.valueOf((long) num));
    }

    public void writeShort(short sh) {
        ((x_2) this.output).x(String.valueOf((long) sh));
    }

    public void writeInt(int i) {
        ((x_2) this.output).x(String.valueOf((long) i));
    }

    public void writeLong(long l) {
        ((x_2) this.output).x(String.valueOf(l));
    }

    public void writeString(String string) {
        j_2.e(string, "value");
        x_2 acc = (x_2) this.output;

        int len = string.length();
        // Room for the text plus two quote characters is requested up front; the escape path calls
        // h again before each write because escapes can add chars.
        acc.h(acc.b, len + 2);
        char[] out = (char[]) acc.c;

        int quoteAt = acc.b;
        int start = quoteAt + 1;
        out[quoteAt] = '"';
        string.getChars(0, string.length(), out, start);

        int end = start + string.length();
        // This fast path checks the chars just copied; if none is flagged in s_2.b, the copy
        // stands and only the closing quote is added.
        for (int idx = start; idx < end; idx++) {
            char ch = out[idx];
            if (ch < s_2.b.length && s_2.b[ch] != 0) {
                // From the first char that needs escaping, copy the rest again with escapes
                int len2 = string.length();
                // The loop restarts at the string index of the first flagged char and overwrites
                // from there; the chars before it are already in place from getChars.
                for (int j = idx - start; j < len2; j++) {
                    acc.h(idx, 2);
                    char ch2 = string.charAt(j);
                    byte[] bArr = s_2.b;
                    if (ch2 < bArr.length && bArr[ch2] != 0) {
                        // A table entry of 1 means the whole replacement string from s_2.a is
                        // written. Any other non-zero entry is written as a backslash followed by
                        // that entry as a char.
                        if (bArr[ch2] == 1) {
                            String escaped = s_2.a[ch2];
                            j_2.b(escaped);
                            acc.h(idx, escaped.length());
                            escaped.getChars(0, escaped.length(), (char[]) acc.c, idx);
                            idx = acc.b = escaped.length() + idx;
                        } else {
                            char[] buf = (char[]) acc.c;
                            buf[idx] = '\\';
                            buf[idx + 1] = (char) bArr[ch2];
                            idx += 2;
                            acc.b = idx;
                        }
                    } else {
                        ((char[]) acc.c)[idx] = ch2;
                        idx++;
                    }
                }
                acc.h(idx, 1);
                ((char[]) acc.c)[idx] = '"';
                acc.b = idx + 1;
                return;
            }
        }
        // Example: "ab" with b at 0 puts the quote at index 0, the letters at 1 and 2, and the
        // closing quote at 3, then sets b to 4.
        out[end] = '"';
        acc.b = end + 1;
    }

    public void writeRaw(String string) {
        j_2.e(string, "v");
        ((x_2) this.output).x(string);
    }

    public void beginObject() {
    }

    public void endObject() {
    }

    public void close() {
        this.open = false;
    }

    public JsonWriter(boolean open, String output) {
        this.open = open;
        this.output = output;
    }
}
