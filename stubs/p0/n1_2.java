/* Stand-in for material3 DrawerState under its obfuscated name (the real-named stand-in holds the value). */
package p0;

public final class n1_2 extends androidx.compose.material3.DrawerState {
    public n1_2(o1_2 initialValue, Object confirmStateChange) {
        super(initialValue);
    }
}
