/* Stand-in for foundation's KeyboardOptions under its obfuscated name (the synthetic constructor: capitalization, keyboard type, default mask); the plain tree has no keyboard. */
package c0;

public final class j1_2 {
    public final int capitalization;
    public final int keyboardType;

    public j1_2(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
