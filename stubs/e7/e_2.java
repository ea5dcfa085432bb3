/* Stand-in for a WorkManager (constraints) class under its obfuscated name. */
package e7;

public class e_2 {
}
