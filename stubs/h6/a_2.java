/* Stand-in for an androidx.sqlite/Room class under its obfuscated name. */
package h6;

public class a_2 {
}
