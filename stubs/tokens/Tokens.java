/* Stand-in for a material3 token object under the made-up name the decompile gives it: defaultAlpha is the icon size (dp) the default icon modifier uses. */
package tokens;

public final class Tokens {
    public static final float defaultAlpha = 24f;
}
