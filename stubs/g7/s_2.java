/* Stand-in for a WorkManager Room entity (impl.model) under its obfuscated name. */
package g7;

public class s_2 {
}
