/* Stand-in for Arrangement.Vertical under its obfuscated name; it arranges nothing. */
package v;

public interface d_2 {
}
