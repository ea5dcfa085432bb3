/* Stand-in for a foundation lazy-layout object under its obfuscated name. */
package y;

public class b0_2 {
}
