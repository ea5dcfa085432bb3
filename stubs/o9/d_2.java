/* Stand-in for a library class under its obfuscated name. */
package o9;

public class d_2 {
}
