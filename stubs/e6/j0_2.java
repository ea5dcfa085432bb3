/* Stand-in for a WorkManager class under its obfuscated name. */
package e6;

public class j0_2 {
}
