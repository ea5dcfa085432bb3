/* Stand-in for ui ImageVector under the made-up name the decompile gives it. */
package vectors;

public class Brush {
}
