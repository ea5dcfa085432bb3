/* Stand-in for a WorkManager class under its obfuscated name. */
package y6;

public class e0_2 {
}
