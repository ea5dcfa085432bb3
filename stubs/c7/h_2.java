/* Stand-in for a WorkManager (constraints) class under its obfuscated name. */
package c7;

public class h_2 {
}
