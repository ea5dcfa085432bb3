/* Stand-in for a foundation lazy-layout object under its obfuscated name. */
package y;

public class m0_2 {
}
