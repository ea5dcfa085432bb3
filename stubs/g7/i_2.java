/* Stand-in for a WorkManager (impl.model) class under its obfuscated name. */
package g7;

public class i_2 {
}
