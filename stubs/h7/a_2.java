/* Stand-in for a WorkManager (impl.utils) class under its obfuscated name. */
package h7;

public class a_2 {
}
