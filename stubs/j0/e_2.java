/* Stand-in for a foundation composition-local value under its obfuscated name (the target a gesture hands its offset to). */
package j0;

public class e_2 {
}
