/* Stand-in for a material3 default spacing under the made-up name the decompile gives it. */
package app.ui2;

public final class Spacing {
    public static final float c = 16, d = 8;
}
