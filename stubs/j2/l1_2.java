/* Stand-in for compose ui's SoftwareKeyboardController (the platform one) under its obfuscated name: b = show; there is no keyboard here. */
package j2;

public class l1_2 extends g2_2 {
    public void b() {
    }
}
