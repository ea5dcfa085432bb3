/* Stand-in for a WorkManager (constraints) class under its obfuscated name. */
package d7;

public class b_2 {
}
