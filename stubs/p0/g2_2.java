/* Stand-in for material3's bottom-sheet dialog wrapper under its obfuscated name: a plain Android dialog. */
package p0;

public class g2_2 extends android.app.Dialog {
    public g2_2(android.content.Context context) {
        super(context);
    }
}
