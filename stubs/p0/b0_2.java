/* Stand-in for material3 CheckboxTokens/defaults under its obfuscated name. */
package p0;

public final class b0_2 {
    public static final float c = 2;
}
