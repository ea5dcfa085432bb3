/* Stand-in for a library class under its obfuscated name. */
package prefs;

public class Key2 {
}
