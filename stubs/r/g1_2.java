/* Stand-in for compose ui vector PathParser under its obfuscated name: path data is kept as text, nothing is drawn. */
package r;

import java.util.ArrayList;

public final class g1_2 {
    /** the parsed path nodes */
    public ArrayList<Object> a;

    public g1_2(int capacity) {
    }

    /** parsePathString */
    public void b(String pathData) {
        a = new ArrayList<>();
        a.add(pathData);
    }
}
