/* Stand-in for a WorkManager class under its obfuscated name. */
package y6;

public class q_2 {
}
