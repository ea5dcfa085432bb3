/* Stand-in for a material3 palette under the made-up name the decompile gives it. */
package layout;

public class Palette {
}
